/*
 * System push payload that PushRouterHelper parses from JSON: a numeric type matched against these
 * constants, plus a description.
 */
package com.vallarex.hxchat.push

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AppPushExtra(val type: Int, val desc: String): Serializable {

    companion object {
        const val TYPE_QUESTION = 1
        const val TYPE_HEALTH_SCHEME = 2 //健康计划
        const val TYPE_DAILY_TASK = 3 //每日任务
    }
}
