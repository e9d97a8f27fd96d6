/*
 * Tag record with a required title, whose id defaults to null when left out.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class DiscoverTagBean(
    val id: String? = null,
    val title: String
) {}
