/*
 * Turns a daily mood reply into a chat row of type 18, REC_MSG_DAILY_MOOD, keeping only content,
 * questionId and messageId.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class DailyMoodVO(questionId: String) :
    AIChatVO(questionId = questionId) {
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            questionId = questionId,
            id = messageId,
            type = 18
        )
    }
}
