/*
 * Immutable holder for three strings: a result, a message and text.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class AudioRecResultVO(
    val result: String,
    val msg: String,
    val text: String
)
