/*
 * Carries a single query date string, kept intact by @Keep.
 */
package com.zaldalor.home.data.param

import androidx.annotation.Keep

@Keep
data class DayTaskParam(
    val queryDate:String
)
