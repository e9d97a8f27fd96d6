/*
 * Pairs a phone number with a token, both required non-null strings.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep

@Keep
data class RebindInfo(val phoneNumber: String, val token: String)
