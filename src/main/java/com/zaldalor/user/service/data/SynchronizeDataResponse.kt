/*
 * Pairs an authed flag with a list of item beans, and holders of the list can change it in place.
 */
package com.zaldalor.user.service.data

import androidx.annotation.Keep

@Keep
data class SynchronizeDataResponse(
    val authed: Boolean,
    val scopes: MutableList<SynchronizeItemDataBean>
)
