/*
 * Reply to the message list request; MessageCenterViewModel treats null records the same as an
 * empty page.
 */
package com.vallarex.hxchat.viewmodel.data

import androidx.annotation.Keep

@Keep
data class MessageResp(
    val records: List<MessageCenterVO>?
)
