/*
 * Holds an optional HealthDataL10Bean and an optional radar chart bean.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataItemBean(
    var le10Bean:HealthDataL10Bean?=null,
    var radarChart: HealthDataItemRadarChartBean?=null
)
