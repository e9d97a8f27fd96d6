/*
 * Paging request for one message type, where pageSize defaults to 20.
 */
package com.zaldalor.home.message

import androidx.annotation.Keep

@Keep
data class MessageListParam(
    val currentPage: Int, val pageSize: Int = 20, val type: Int
)
