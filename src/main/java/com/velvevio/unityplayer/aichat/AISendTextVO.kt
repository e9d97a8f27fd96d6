/*
 * Wraps a sent text as a type 0 ChatVO that carries only content, title, id, questionId and the
 * play flag, so all other ChatVO fields keep their defaults.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class AISendTextVO(
    content: String = "",
    questionId: String
) : AIChatVO(
    content = content,
    questionId = questionId
) {
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            title = title,
            id = messageId,
            type = 0,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1",
        )
    }
}
