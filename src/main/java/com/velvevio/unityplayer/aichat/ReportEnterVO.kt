/*
 * An image chat message with no extra fields, wrapped as a ChatVO of type 13.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class ReportEnterVO : ImgChatVO() {

    /**
     * Unlike the questionnaire mapping, no completion status is passed here.
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            title = title,
            picUrl = picUrl,
            linkUrl = linkUrl,
            id = messageId,
            type = 13,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1"
        )
    }
}
