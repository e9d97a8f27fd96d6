/*
 * Groups the parts of a weight summary. Every field has a default, so a no-argument instance has
 * hasData false and all other fields null.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthWeightSummaryResponse(
    val stageList: List<HealthWeightSummaryStageBean>? = null,
    val summary: String? = null,
    val stageNiceEffectImage: String? = null,
    val hasData: Boolean = false,
    val trendData: HealthWeightSummaryTrendDataBean? = null,
    val radarDataList: List<HealthDataRadarChartItemBean>? = null,
    val bodyImageData: HealthWeightSummaryImageBean? = null//对比图片
)
