/*
 * Wraps one code string in a read-only request, with names kept by @Keep.
 */
package com.zaldalor.user.service.data

import androidx.annotation.Keep

@Keep
data class WeiXinAuthLoginRequest(
    val code: String
)
