/*
 * Adds an audio URL, name and author to ImgChatVO and wraps them into a type 6 ChatVO alongside
 * the picture and link fields.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class AudioChatVO(
    val audioUrl: String,
    val audioName: String,
    val audioAuthor: String,
    questionId: String?
) :
    ImgChatVO(questionId = questionId) {
    /**
     * Unlike the base wrap(), this one has no try/catch, and fields such as healthLabel keep their
     * ChatVO defaults.
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            title = title,
            picUrl = picUrl,
            linkUrl = linkUrl,
            questionId = questionId,
            id = messageId,
            type = 6,
            audioUrl = audioUrl,
            audioAuthor = audioAuthor,
            audioName = audioName,
            needShowPlayBtn = needShowPlayBtn == "1",)
    }
}
