/*
 * Pairs a card type string with its selected flag.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataCardRequestBean (
    val type: String,
    val selected: Boolean
)
