/*
 * Holds x labels, y-axis entries and a list of value lists; all three may be null.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthWeightSummaryTrendDataBean(
    val x: List<String>?,
    val y: List<YAxisBean>?,
    val valueList: List<List<HealthWeightSummaryTrendValueBean>>?
)
