/*
 * Binds each TaskDescItem to one row of the task description item layout.
 */
package com.velvevio.unityplayer.aichat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvevio.unityplayer.R

class TaskDescAdapter: BaseQuickAdapter<TaskDescItem, BaseViewHolder>(R.layout.scheme_task_desc_item_layout) {

    /**
     * Fills only the title and description text views from the item.
     */
    override fun convert(holder: BaseViewHolder, item: TaskDescItem) {
        holder.run {
            setText(R.id.tvTitle, item.title)
            setText(R.id.tvDesc, item.desc)
        }
    }

}
