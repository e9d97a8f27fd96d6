/*
 * Pairs a type string with a select flag in one read-only request.
 */
package com.zaldalor.user.service.data

import androidx.annotation.Keep

@Keep
data class SynchronizeDataRequest(
    val type: String,
    val select: Boolean
)
