/*
 * Holds a min and a max float as one immutable value pair.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataRangeValueBean (
    val min:Float,
    val max:Float,
)
