/*
 * Base task message holding total and finished counts, which wrap maps into a ChatVO of type 8.
 * ReplaceTaskChat overrides wrap only to change the type.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
open class TaskChatVO(
    val totalCount: Int = 0,
    val finishedCount: Int = 0,
    questionId: String?
) : AIChatVO(questionId = questionId) {

    /**
     * The play button flag turns true only for the exact string "1"; any other value gives false.
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            title = title,
            totalCount = totalCount,
            finishedCount = finishedCount,
            id = messageId,
            type = 8,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1"
        )
    }
}
