/*
 * Adds picture and link URLs to AIChatVO and wraps them as a type 2 ChatVO. The play-button flag
 * becomes true only when needShowPlayBtn is "1".
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
open class ImgChatVO(
    val picUrl: String = "",
    val linkUrl: String = "",
    questionId: String? = "",
) : AIChatVO(questionId = questionId) {

    override fun wrap(): ChatVO {
        return ChatVO(
            content, title, picUrl, linkUrl,
            id = messageId,
            type = 2,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1"
        )
    }
}
