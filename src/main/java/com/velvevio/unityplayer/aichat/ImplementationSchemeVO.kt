/*
 * Keeps ImgChatVO's default URLs and question id, and wraps the message as a type 12 ChatVO.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class ImplementationSchemeVO : ImgChatVO() {

    override fun wrap(): ChatVO {
        return ChatVO(content, title, picUrl, linkUrl, type = 12, id = messageId,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1")
    }
}
