/*
 * Describes one item by type, icon and title; select can be reassigned, which changes equals and
 * hashCode.
 */
package com.zaldalor.user.service.data

import androidx.annotation.Keep

@Keep
data class SynchronizeItemDataBean(
    val type: String,
    val icon: String,
    val title: String,
    var select: Boolean
)
