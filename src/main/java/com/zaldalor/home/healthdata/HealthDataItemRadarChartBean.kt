/*
 * Wraps a nullable list of radar chart items, protected by Keep.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataItemRadarChartBean(
    val list: List<HealthDataRadarChartItemBean>?,
)
