/*
 * Holds one day's clock-in date string with an integer progress flag.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class HealthSchemeDayVO(val clockInDate: String, val taskProgressFlag: Int)
