/*
 * Pairs an optional note with an optional list of white-noise scenes.
 */
package com.zaldalor.healthmanager.tools.noises

import androidx.annotation.Keep

@Keep
data class WhiteNoiseBean(
    val note: String? = null,
    val whiteNoiseList: List<WhiteNoiseScenesBean>? = null
)
