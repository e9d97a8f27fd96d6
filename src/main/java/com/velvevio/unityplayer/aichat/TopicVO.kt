package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

/**
 *  type = 15
 */
@Keep
class TopicVO(content: String = "", questionId: String, val topicList: List<String>?) :
    AIChatVO(questionId = questionId) {

    @Transient
    private val topicContent: String? = content

    /**
     * Type 15. topicList may be null and is passed through unchanged.
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = topicContent ?: content,
            topicList = topicList,
            questionId = questionId,
            id = messageId,
            needShowPlayBtn = needShowPlayBtn == "1",
            type = 15
        )
    }
}
