/*
 * Reuses the task message's counts but wraps them as a ChatVO of type 10 instead of type 8.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class ReplaceTaskChat(questionId: String?) : TaskChatVO(questionId = questionId) {

    /**
     * Uses the same field mapping as TaskChatVO.wrap except for the type. When built through this
     * constructor, both counts keep their default of 0.
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            title = title,
            totalCount = totalCount,
            finishedCount = finishedCount,
            id = messageId,
            type = 10,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1"
        )
    }
}
