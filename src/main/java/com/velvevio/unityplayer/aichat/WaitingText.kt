/*
 * A placeholder for a pending answer, converted into a type 1008 ChatVO keyed by its pair id.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class WaitingText(pairId: String) : AIChatVO(questionId = pairId) {
    override fun wrap(): ChatVO {
        // Without a question id, the id falls back to "error".
        return ChatVO(
            content = "等待",
            id = questionId ?: "error",
            type = 1008
        )
    }
}
