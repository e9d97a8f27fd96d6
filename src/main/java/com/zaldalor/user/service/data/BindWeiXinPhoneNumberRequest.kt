/*
 * Bundles a bind token, a phone number and a code into one read-only request value.
 */
package com.zaldalor.user.service.data

import androidx.annotation.Keep

@Keep
data class BindWeiXinPhoneNumberRequest(
    val bindToken: String,
    val phoneNumber: String,
    val code: String
)
