/*
 * Message item parsed from JSON by Gson. Its messageType field fills itemType, so a multi-type
 * list adapter can choose a layout. summaryContent and readStatus are var because
 * MessageCenterViewModel edits them in place.
 */
package com.vallarex.hxchat.viewmodel.data

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

@Keep
data class MessageCenterVO(
    @SerializedName("messageType")
    override val itemType: Int,
    val pushTime: String,
    val title: String,
    val subTitle: String,
    var summaryContent: String,
    val imageUrl: String,
    val id: String,
    var readStatus: Int, // 0：未读，1：已读
    val url: String = "",
    val messageId: String = ""
) : MultiItemEntity {
    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_ARTICLE = 2 // 文章
        const val TYPE_GOODS = 3 //商品
        const val TYPE_ACTIVITIES = 4 // 活动
        const val UNREAD = 0
        const val READ = 1
        /**
         * Type MessageCenterViewModel gives the pinned entry it builds and puts at the top of the
         * list.
         */
        const val TYPE_ENTER = 101
    }

    fun isRead(): Boolean {
        return readStatus == READ
    }

}
