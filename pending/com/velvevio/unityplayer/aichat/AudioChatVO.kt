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
     * Uses categoryId 6. audioAuthor is passed on as audioRole.
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            title = title,
            picUrl = picUrl,
            linkUrl = linkUrl,
            questionId = questionId,
            messageId = messageId,
            categoryId = 6,
            audioUrl = audioUrl,
            audioRole = audioAuthor,
            audioName = audioName,
            needShowPlayBtn = needShowPlayBtn == "1",)
    }
}
