/*
 * One card item; only warning and canWarning are mutable, both defaulting to false.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataCardItemBean(
    val type: String,
    val icon: String,
    val title: String,
    val canDelete: Boolean,
    var warning: Boolean = false,
    var canWarning: Boolean = false
)
