/*
 * Holds one content item as an immutable record, where only id is non-null and contentType is
 * compared against the companion codes.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class ContentBean(
    val id: String,
    val title: String?,
    val type: String?,
    val cover: String?,
    val coverWeight: Int?,
    val coverHeight: Int?,
    val contentType: Int?,//0: 音频，1:视频，2:文字
    val label: String?,
    val editor: String?,
    val linkUrl: String?,
    val itemCount: String?,
    val sortNo: String?
) {


    //0: 音频，1:视频，2:文字
    companion object {
        const val CONTENT_TYPE_AUDIO = 0
        const val CONTENT_TYPE_VIDEO = 1
        const val CONTENT_TYPE_ARTICLE = 2
    }
}
