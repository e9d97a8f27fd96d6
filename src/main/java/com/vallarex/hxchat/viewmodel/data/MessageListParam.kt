/*
 * Request body for one page of the message list; MessageCenterViewModel starts at page 1, with 20
 * items per page by default.
 */
package com.vallarex.hxchat.viewmodel.data

import androidx.annotation.Keep

@Keep
data class MessageListParam(
    val currentPage: Int,
    val pageSize: Int = 20
)
