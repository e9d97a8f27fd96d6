/*
 * Pairs an integer key with a string value, and @Keep stops shrinking from removing or renaming
 * it.
 */
package com.zaldalor.user.service

import androidx.annotation.Keep

@Keep
data class Channel(
    val key: Int,
    val value: String
)
