/*
 * Carries a user id and name, kept by @Keep.
 */
package com.zaldalor.businessbase.data

import androidx.annotation.Keep

@Keep
data class HealthManagerVO(
    val userId: String,
    val userName: String
)
