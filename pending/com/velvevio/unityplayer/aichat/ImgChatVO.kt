package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
open class ImgChatVO(
    val picUrl: String = "",
    val linkUrl: String = "",
    s: String? = "",
) : AIChatVO(s = s) {

    /**
     * Subclasses override this only to change webAfterWrap or add fields. needShowPlayBtn is true
     * only for exactly "1".
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content, title, picUrl, linkUrl,
            messageId = messageId,
            webAfterWrap = 2,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1"
        )
    }
}
