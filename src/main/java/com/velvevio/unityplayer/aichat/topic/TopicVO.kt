/*
 * One topic row; Gson reads the JSON subType into title and topic into desc.
 */
package com.velvevio.unityplayer.aichat.topic

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopicVO(
    @SerializedName("subType")
    val title: String,
    @SerializedName("topic")
    val desc: String
)
