/*
 * Adds a completion status to an image chat message and maps the result into a ChatVO of type 7.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class QuestionnaireChatVO(val completeStatus: Int, questionId: String?) : ImgChatVO(questionId = questionId) {

    /**
     * Copies the image fields plus completeStatus. The play button flag is true only when
     * needShowPlayBtn equals the string "1".
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            title = title,
            picUrl = picUrl,
            linkUrl = linkUrl,
            completeStatus = completeStatus,
            id = messageId,
            type = 7,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1"
        )
    }
}
