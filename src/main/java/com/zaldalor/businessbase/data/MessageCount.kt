/*
 * Holds one total count; it is Serializable and kept by @Keep.
 */
package com.zaldalor.businessbase.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MessageCount(
    val total: Int
):Serializable
