/*
 * Course item parsed by Gson, with helpers for audio type, lock state and the position to resume
 * playback from. The selected and isPlaying fields are transient, so they stay out of
 * serialization.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CourseItemVO(
    val contentUrl: String,
    val courseId: String,
    val cover: String,//封面图
    val id: String,
    val timeLength: String,//视频时长
    val title: String,
    var groupName: String = "",//课程组名
    val contentType: Int,//1-音频
    var playState: Int,
    val priceDesc: String,
    val lockStatus: Int,//1：正常，其他：锁定
    @SerializedName("completeProgress")
    var playProgress: Int? = 0,//播放进度 0~100
    @SerializedName("playTimeNode")
    var curPlayTime: Long? = 0,
    @Transient
    var selected: Boolean = false,
    @Transient
    var isPlaying: Boolean = false
) {
    //课程项是否是音频课程
    fun isAudio(): Boolean {
        return contentType == 1
    }

    //课程项是否锁定
    fun isLock(): Boolean {
        return lockStatus != 1
    }

    fun seekOnStart(): Long {
        //如果当前课程项已经播放了99%（超过99%的课程项认为是已经播放完毕的课程），那么这一项就不必使用上次播放的进度，直接从头播放
        if (playProgressValue() > 99) {
            // Side effect: a progress of 100 also clears the stored time, so later calls return 0
            // as well, while 99 keeps the saved time.
            curPlayTime = 0
        }
        return curPlayTime ?: 0
    }

    fun playProgressValue() = playProgress ?: 0
}
