/*
 * Response body whose topicSet list TopicViewModel posts to topicData.
 */
package com.velvevio.unityplayer.aichat.topic

import androidx.annotation.Keep

@Keep
data class TopicListVO(val topicSet: List<TopicVO>)
