/*
 * Holds an optional local time string and note, both defaulting to null.
 */
package com.zaldalor.healthmanager.tools.noises

import androidx.annotation.Keep

@Keep
data class WhiteNoiseHintBean(
    val localTime: String? = null,
    val note: String? = null
)
