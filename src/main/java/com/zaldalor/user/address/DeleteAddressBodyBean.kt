/*
 * Request body that carries the id of the address to delete.
 */
package com.zaldalor.user.address

import androidx.annotation.Keep

@Keep
data class DeleteAddressBodyBean(
    val id: Int,
)
