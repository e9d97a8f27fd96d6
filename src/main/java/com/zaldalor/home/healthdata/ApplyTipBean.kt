/*
 * Holds a nullable title and jump URL, kept intact by code shrinking.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class ApplyTipBean(
    val title: String?,
    val jumpUrl: String?
)
