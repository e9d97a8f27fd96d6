/*
 * Holds one day's task list: the JSON field taskDate fills updateTime, and userTaskList may be
 * null.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TodayTaskVO(
    @SerializedName("taskDate") val updateTime: String,
    var userTaskList: List<TodayTaskItemVO>?
)
