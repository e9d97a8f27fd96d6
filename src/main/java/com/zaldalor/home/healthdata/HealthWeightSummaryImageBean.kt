/*
 * Pairs a date with an image string for each end of a comparison, kept intact by @Keep.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthWeightSummaryImageBean(
    val fromDate: String,
    val fromImage: String,
    val toDate: String,
    val toImage: String,
)
