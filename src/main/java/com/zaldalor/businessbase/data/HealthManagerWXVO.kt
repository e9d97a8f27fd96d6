/*
 * Holds a single nullable short URL, and @Keep keeps it from being removed by code shrinking.
 */
package com.zaldalor.businessbase.data

import androidx.annotation.Keep

@Keep
data class HealthManagerWXVO(
    val shortURL: String?
)
