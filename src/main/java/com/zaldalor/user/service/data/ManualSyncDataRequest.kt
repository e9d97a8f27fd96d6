/*
 * Wraps one type string in a read-only request; @Keep stops its name being changed.
 */
package com.zaldalor.user.service.data

import androidx.annotation.Keep

@Keep
data class ManualSyncDataRequest(
    val type: String
)
