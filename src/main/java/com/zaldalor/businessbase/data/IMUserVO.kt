/*
 * Pairs an imToken with a user id, kept by @Keep.
 */
package com.zaldalor.businessbase.data

import androidx.annotation.Keep

@Keep
data class IMUserVO(
    val imToken: String,
    val userId: String
)
