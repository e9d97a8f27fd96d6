/*
 * A chat message carrying a list of topic strings, wrapped as a ChatVO of type 15.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

/**
 *  type = 15
 */
@Keep
class TopicVO(content: String = "", questionId: String, val topicList: List<String>?) :
    AIChatVO(content = content, questionId = questionId) {

    /**
     * The topic list is passed through as given, null included. Content defaults to an empty
     * string when not supplied.
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            topicList = topicList,
            questionId = questionId,
            id = messageId,
            needShowPlayBtn = needShowPlayBtn == "1",
            type = 15
        )
    }
}
