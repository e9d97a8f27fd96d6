/*
 * Wraps one trend value, held as a non-null String rather than a number.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthWeightSummaryTrendValueBean(
    val value: String
)
