/*
 * Holds the camp card's data. clickDataSelect moves the selected-day flag across all stages, and
 * selectDate reads it back.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

/**
 * isScrollToCurrent is set by TopLoseWeightBinder after its first scroll to the current stage.
 */
@Keep
data class WeightLossCampData(
    /**
     * 标题
     */
    val title: String?,

    /**
     * 购买文案
     */
    val buyText: String?,

    /**
     * 购买链接
     */
    val buyUrl: String?,

    val defaultSubTitle: String?,

    val summary: WeightLossCampDataSummary?,

    /**
     * banner集合
     */
    val stageList: List<WeightLossCampDataRangeBean>?,

    var isScrollToCurrent: Boolean = false
) {

    /**
     * Clears every day and marks those whose date matches, so duplicate dates are all marked.
     */
    fun clickDataSelect(date: String) {
        stageList?.forEach {
            it.dateList.forEach { moodBean ->
                moodBean.current = moodBean.date == date
            }
        }
    }

    /**
     * Gives the first current day of the last stage that has one. If stage A has "x" and stage B
     * has "y", the result is "y". Without a current day, it stays "".
     */
    fun selectDate(): String {
        var selectDate = ""
        stageList?.forEach {
            val first = it.dateList.firstOrNull { moodBean -> moodBean.current }
            if (null != first) {
                selectDate = first.date
            }
        }
        return selectDate
    }
}
