/*
 * Holds a year, month and day with an Int highlight color.
 */
package com.zaldalor.home.data.local

import androidx.annotation.Keep

@Keep
data class HealthCalendarSchemeVO(
    val year: Int,
    val month: Int,
    val day: Int,
    val highLightColor:Int
)
