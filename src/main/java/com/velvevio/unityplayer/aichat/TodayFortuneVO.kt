/*
 * Fortune chat message wrapped as a ChatVO of type 17.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class TodayFortuneVO(questionId: String) : AIChatVO(questionId = questionId) {

    /**
     * Passes only content, question id and message id, with no play button flag, unlike the other
     * wrap methods shown.
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            questionId = questionId,
            id = messageId,
            type = 17
        )
    }
}
