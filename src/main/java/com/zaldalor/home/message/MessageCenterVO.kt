/*
 * Holds one message-center entry parsed by Gson; the JSON field messageType becomes itemType, so a
 * multi-item list adapter can choose a layout per message kind.
 */
package com.zaldalor.home.message

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

@Keep
data class MessageCenterVO(
    @SerializedName("messageType") override val itemType: Int,
    var icon: String?,
    val pushTime: String,
    val title: String,
    val subTitle: String,
    var summaryContent: String,
    val imageUrl: String,
    val id: String,
    var readStatus: Int,
    val url: String = "",
    val jumpUrl: String?,
    val messageId: String = ""
) : MultiItemEntity {
    /**
     * Only readStatus equal to READ (1) counts as read, so UNREAD (0) or any other value gives
     * false.
     */
    fun isRead(): Boolean = readStatus == READ

    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_ARTICLE = 2
        const val TYPE_GOODS = 3
        const val TYPE_ACTIVITIES = 4
        const val TYPE_INVITE = 5
        const val TYPE_FEATURE = 6
        const val TYPE_FAMILY_INTERACTION = 7
        const val TYPE_WARNING = 8 //  预警
        const val TYPE_WEIGHT_LOSS = 9  // 瘦身
        const val READ = 1
        const val UNREAD = 0
    }
}
