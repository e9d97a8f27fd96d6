package com.zaldalor.home.healthdata

import androidx.annotation.Keep

//瘦身训练营页面Data实体类
@Keep
data class WeightLossCampDataSummary(
    val hasSummary: Boolean,
    val title: String?,
    val effect: String?,
    val summaryStage: Int?,
)
