/*
 * Groups radar chart items, their rules text and a HealthDataL10Bean with a sharing user id and a
 * title.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class LE10Wrap(
    val shareUserId: String?,
    val healthDataTitle: String?,
    val radarRules: String?,
    val radarDataList: List<HealthDataRadarChartItemBean>?,
    val le10Data: HealthDataL10Bean?
)
