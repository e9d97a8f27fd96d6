/*
 * Describes one stage by its title, range text, start and end bounds held as strings, and a
 * current flag; no field has a default.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthWeightSummaryStageBean(
    val title: String,
    val rangeText: String, //文本内容
    val rangeStart: String,//起始范围
    val rangeEnd: String,//结束范围
    val current: Boolean
)
