/*
 * A video chat message that reuses the image message fields and converts itself into a generic
 * ChatVO of type 3.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class VideoChatVO(val videoUrl: String, picUrl: String?) : ImgChatVO(picUrl = picUrl.orEmpty()) {
    override fun wrap(): ChatVO {
        // A null picUrl reaches ImgChatVO as an empty string, and the play button shows only when
        // needShowPlayBtn is exactly "1".
        return ChatVO(
            content = content,
            title = title,
            picUrl = picUrl,
            linkUrl = linkUrl,
            videoUrl = videoUrl,
            id = messageId,
            type = 3,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1"
        )
    }
}
