/*
 * Pairs a value text with a jump URL; either may be null.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthWidgetItemBean(
    val valueText: String?,
    val jumpUrl: String?
)
