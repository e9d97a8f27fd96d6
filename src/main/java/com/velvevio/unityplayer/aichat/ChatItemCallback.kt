/*
 * DiffUtil treats two ChatVOs as the same item when their ids match, and as unchanged only when
 * their content also matches, so a change in any other field, such as title, causes no rebind.
 */
package com.velvevio.unityplayer.aichat

import androidx.recyclerview.widget.DiffUtil

class ChatItemCallback : DiffUtil.ItemCallback<ChatVO>() {
    override fun areItemsTheSame(oldItem: ChatVO, newItem: ChatVO): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ChatVO, newItem: ChatVO): Boolean =
        oldItem.id == newItem.id && oldItem.content == newItem.content
}
