/*
 * Wraps one auth code string in a single read-only request value.
 */
package com.zaldalor.user.service.data

import androidx.annotation.Keep

@Keep
data class AuthCodeLoginRequest(
    val authCode: String
)
