/*
 * Extends the image message with a price and wraps it as a type 4 ChatVO that also carries that
 * price.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class GoodsChatVO(val price: String?, s: String?) : ImgChatVO(questionId = s) {

    override fun wrap(): ChatVO {
        return ChatVO(
            content, title, picUrl, linkUrl, price = price,
            id = messageId, type = 4,
            needShowPlayBtn = needShowPlayBtn == "1", questionId = questionId,
        )
    }
}
