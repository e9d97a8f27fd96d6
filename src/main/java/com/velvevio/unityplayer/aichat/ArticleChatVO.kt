/*
 * Image-based record whose wrap() builds a type 5 ChatVO with picture and link URLs; its play flag
 * is true only when needShowPlayBtn is "1".
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class ArticleChatVO(questionId: String?) : ImgChatVO(questionId = questionId) {
    override fun wrap(): ChatVO {
        return ChatVO(content = content,
            title = title,
            picUrl = picUrl,
            linkUrl = linkUrl,
            questionId = questionId,
            id = messageId,
            type = 5,
            needShowPlayBtn = needShowPlayBtn == "1",)
    }
}
