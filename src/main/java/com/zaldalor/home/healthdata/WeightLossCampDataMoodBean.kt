/*
 * One day in a stage; current marks the selected day.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class WeightLossCampDataMoodBean(
    val date: String,
    val text: String,
    var current: Boolean,
    val clockIn: Boolean
)
