package com.zaldalor.home.message

import androidx.annotation.Keep

/**
 * Keeps the class and field names from being removed or renamed by code shrinking.
 */
@Keep
data class MessageCategoryVO(
    val type: Int,
    val title: String?,
    val icon: String?,
    val total: Int,
    val lastMessage: String = ""
) {
    /**
     * For example, 100 gives "99+", 99 gives "99", and 0 gives "0".
     */
    val unReadCount: String get() {
        return if (total > 99) "99+" else total.toString()
    }
}
