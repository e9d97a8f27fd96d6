/*
 * Holds one audio entry mapped from the JSON keys name, timeLength, url and coverUrl; Gson skips
 * the transient isPlaying flag, so it stays local.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AudioItemVO(
    @SerializedName("name")
    val audioTitle: String,
    @SerializedName("timeLength")
    val duration: String,
    @SerializedName("url")
    val audioUrl: String,
    @SerializedName("coverUrl")
    val cover: String,
    @Transient
    var isPlaying: Boolean = false,
)
