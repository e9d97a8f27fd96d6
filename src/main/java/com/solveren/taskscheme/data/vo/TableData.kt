/*
 * One session step: a video, a preparation guide, or a rest with countdown and tip; prepare is
 * read from JSON key sportsGuide.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TableData(
    /**
     * 名称、标题
     */
    val dataList: List<ContentItemVO>,
    /**
     * 视频地址
     */
    val demoVideoSrc: String?,
    /**
     * 运动播放速率
     */
    val rate: String?,
    /**
     * 运动描述
     */
    val rateDescription: String?,
    /**
     * 倒计时 休息用
     */
    val restTime: Int?,
    /**
     * 休息中説的话
     */
    val restTip: String?,
    /**
     * 路径
     */
    val src: String?,
    val type: String?,
    /**
     * 输出内容
     */
    @SerializedName("sportsGuide")
    val prepare: PrepareVO?
) {
    /**
     * Compares type against the shared constants, so a null or unknown type makes all three checks
     * false.
     */
    fun isPrepare(): Boolean {
        return type == SPORT_TYPE_PREPARE
    }

    fun isVideo(): Boolean {
        return type == SPORT_TYPE_VIDEO
    }

    fun isRest(): Boolean {
        return type == SPORT_TYPE_REST
    }
}
