/*
 * Holds a link URL and its link type; @Keep stops shrinking.
 */
package com.zaldalor.home.main

import androidx.annotation.Keep

@Keep
data class WebExtData(
    val linkUrl: String,
    val linkType: String
)
