/*
 * Pairs an optional title with an optional weight loss camp summary.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataWeightSummaryWrap(
    val title: String?,
    val summary: WeightLossCampDataSummary?,
)
