/*
 * Holds one row of the daily task check-in list, which a multi-type list adapter tells apart by
 * itemType. A collapsed row keeps the rows it hides in expandTaskList. The two color properties
 * parse the server's color strings again on every read and fall back to a default when parsing
 * fails.
 */
package com.zaldalor.home.data.vo

import android.graphics.Color

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zaldalor.sanjcore.ext.log

import app.common.ThemeColors

/**
 * 任务打卡的数据Vo
 */
@Keep
data class TodayTaskItemVO(
    val taskId: String = "",
    val taskType: String? = "",
    val taskName: String = "",
    var clockInStatus: Int = 0, //1：已打卡，-1：无法完成
    val picUrl: String = "",
    val kind: String = "",
    val kindTextColor: String,
    val kindBgColor: String,
    override val itemType: Int = 0
) : MultiItemEntity {
    /** The rows a collapsed ("more") row opens into. */
    var expandTaskList: List<TodayTaskItemVO>? = null

    companion object {
        /** A collapsed row: tapping it shows [expandTaskList]. */
        const val ITEM_TYPE_COLLAPSE = TASK_ITEM_MORE
    }

    /**
     * A malformed or empty kindBgColor is logged, and ThemeColors.defaultFlagBg is used instead.
     */
    val flagBgColor: Int
        get() {
            return try {
                Color.parseColor(kindBgColor)
            } catch (e: Exception) {
                e.log()
                ThemeColors.defaultFlagBg
            }
        }

    /**
     * The fallback value -1 is the color int for opaque white.
     */
    val flagTextColor: Int
        get() {
            return try {
                Color.parseColor(kindTextColor)
            } catch (e: Exception) {
                e.log()
                -1
            }
        }
}
