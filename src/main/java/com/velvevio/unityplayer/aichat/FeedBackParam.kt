/*
 * Feedback request body; Gson writes answerId under "bizId", and type and bizType default to 1 and
 * 0.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FeedBackParam constructor(
    @SerializedName("bizId")
    val answerId: String,
    val reasons: List<String>,
    val reasonsDetail: String?,
    val type: Int = 1,
    val bizType: Int = 0
)
