/*
 * Video link, cover and duration text; videoUrl is read from JSON key url.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoInfo(
    /**
     * 视频地址url
     */
    @SerializedName("url") val videoUrl: String?,
    val coverUrl: String?,
    /**
     * 时长
     */
    val duration: String
)
