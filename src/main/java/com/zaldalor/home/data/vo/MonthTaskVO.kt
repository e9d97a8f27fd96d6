/*
 * Holds one clock-in date with a mutable integer task progress flag.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class MonthTaskVO(
    val clockInDate: String,
    var taskProgressFlag: Int
)
