package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class GoodsChatVO(val price: String?, s: String?) : ImgChatVO(s = s) {

    /**
     * Same fields as the image card, plus the price. needShowPlayBtn is true only for exactly "1".
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content, title, picUrl, linkUrl, goodPrice = price,
            messageId = messageId, webAfterWrap = 4,
            needShowPlayBtn = needShowPlayBtn == "1", questionId = questionId,
        )
    }
}
