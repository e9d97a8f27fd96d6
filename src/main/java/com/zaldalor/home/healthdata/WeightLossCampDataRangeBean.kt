/*
 * One banner stage: a title for tvTime and its days.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class WeightLossCampDataRangeBean(
    val title: String,
    val current: Boolean,
    val dateList: List<WeightLossCampDataMoodBean>
)
