/*
 * Keeps the image message fields unchanged but wraps them as a type 9 ChatVO.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class HealthSchemeChatVO(s: String?) : ImgChatVO(questionId = s) {

    override fun wrap(): ChatVO {
        return ChatVO(content, title, picUrl, linkUrl, type = 9, id = messageId,
            questionId = questionId,
            needShowPlayBtn = needShowPlayBtn == "1")
    }
}
