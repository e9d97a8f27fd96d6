/*
 * Tracks a countdown timer in seconds. totalTime is the chosen length, where 0 or below means no
 * timer, and remindTime is the seconds left, which onTiming decrements. updateTotalTime saves the
 * length under "white_noise_timing", and reset reloads it from there.
 */
package com.zaldalor.healthmanager.tools.noises

import androidx.annotation.Keep

import com.zaldalor.businessbase.util.CacheUtil

@Keep
data class WhiteNoiseTimingBean(
    // 定时总时长  单位:秒
    var totalTime: Int = -1,
    // 定时剩余时间  单位:秒
    var remindTime: Int = 0
) {

    // 定时结束
    val isTimingEnd: Boolean
        get() = totalTime > 0 && remindTime == 0

    // 是否为定时模式
    val isTimingMode: Boolean
        get() = totalTime > 0 && remindTime > 0

    // 获取定时显示时长文本
    val timingStr: String
        get() {
            var formatStr = "定时关闭: "
            if (totalTime <= 0) {
                formatStr += "不停止"
            } else if (remindTime == 0) {
                formatStr += "已结束"
            } else {
                val minutes = remindTime / 60
                // Example: a remindTime of 605 gives 10 minutes and 5 seconds, shown as "10:05";
                // minutes are never wrapped into hours.
                formatStr += if (minutes < 10) "0$minutes" else minutes
                formatStr += ":"
                val seconds = remindTime % 60
                formatStr += if (seconds < 10) "0$seconds" else seconds
            }
            return formatStr
        }

    // 计时
    fun onTiming() {
        remindTime--
    }

    // 重置为之前存储的定时时长
    fun reset() {
        val currentTotalTime =
            CacheUtil.get(0, "white_noise_timing") as Int
        updateTotalTime(currentTotalTime)
    }

    // 重置剩余时间为定时时长
    fun resetRemainderTime() {
        remindTime = totalTime
    }

    // 更新定时时长及剩余时长
    fun updateTotalTime(totalTime: Int) {
        // An unchanged length is neither saved nor used to reset remindTime.
        if (this.totalTime != totalTime) {
            CacheUtil.put("white_noise_timing", totalTime)
            this.totalTime = totalTime
            resetRemainderTime()
        }
    }


}
