package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class HealthSchemeChatVO(s: String?) : ImgChatVO(s = s) {

    /**
     * Same as the image card, except that webAfterWrap is 9.
     */
    override fun wrap(): ChatVO {
        return ChatVO(content, title, picUrl, linkUrl, webAfterWrap = 9, messageId = messageId,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1")
    }
}
