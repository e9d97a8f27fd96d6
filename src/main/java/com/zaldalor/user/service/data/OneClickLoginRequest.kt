/*
 * Bundles a process id, a token and an auth code into one read-only request value.
 */
package com.zaldalor.user.service.data

import androidx.annotation.Keep

@Keep
data class OneClickLoginRequest(
    val processId: String,
    val token: String,
    val authCode: String
)
