/*
 * Groups four item beans for steps, sleep, heart rate and blood oxygen; none is nullable, so each
 * must be supplied.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthWidgetBean(
    val stepDetail: HealthWidgetItemBean,
    val sleepDetail: HealthWidgetItemBean,
    val heartRateDetail: HealthWidgetItemBean,
    val bloodOxygenDetail: HealthWidgetItemBean
)
