/*
 * Chat message carrying an extra string, wrapped as a ChatVO of type 11.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class TransferLabor(val extra: String, questionId: String?) : AIChatVO(questionId = questionId) {
    /**
     * extra is passed through unchanged, and the play button flag is true only for "1".
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            extra = extra,
            questionId = questionId,
            id = messageId,
            needShowPlayBtn = needShowPlayBtn == "1",
            type = 11
        )
    }
}
