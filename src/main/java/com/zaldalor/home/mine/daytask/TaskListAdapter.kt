/*
 * Binds today's task items into a list with two row layouts chosen by itemType. Type 0 is a normal
 * task row and type 198 is a fixed "more" row. For task rows, convert sets the title and picture,
 * picks the status icon from clockInStatus, and styles a kind label with the item's own colors.
 * updateStatusVisibility switches between the status icon and the vDoFinish view.
 */
package com.zaldalor.home.mine.daytask

import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.TodayTaskItemVO
import ui.Dimens

class TaskListAdapter : BaseMultiItemQuickAdapter<TodayTaskItemVO, BaseViewHolder>() {

    init {
        // Items with itemType 0 use the normal task row layout.
        addItemType(0, R.layout.home_today_task_list_pop_layer_item)
        // 198 marks the trailing "more" item
        addItemType(198, R.layout.home_today_task_more)
    }

    override fun convert(holder: BaseViewHolder, item: TodayTaskItemVO) {
        val vo = item
        // The 198 row is left as its layout defines it, so it gets no per-item data.
        if (vo.itemType != 198) {
            holder.setText(R.id.tvTitle, vo.taskName)
            // -1 shows the cannot-finish flag and 1 the done flag. Any other value, for example 0,
            // hides the icon and shows vDoFinish instead.
            when(vo.clockInStatus){
                -1 -> {
                    updateStatusVisibility(true, holder)
                    holder.setImageResource(R.id.ivStatus, R.drawable.home_task_cannot_finish_flag)
                }
                1 -> {
                    updateStatusVisibility(true, holder)
                    holder.setImageResource(R.id.ivStatus, R.drawable.home_task_done_flag)
                }
                else -> updateStatusVisibility(false, holder)
            }
            // The picture is loaded with Coil, with corners rounded to Dimens.cornerRadius.
            holder.getView<ImageView>(R.id.ivPic).load(vo.picUrl) {
                transformations(RoundedCornersTransformation(Dimens.cornerRadius.toFloat()))
            }
            // One kind value is shown under a different label text, and every other kind is shown
            // as it is.
            if (vo.kind == "不良习惯") {
                holder.setText(R.id.tvTypeFlag, "环境")
            } else {
                holder.setText(R.id.tvTypeFlag, vo.kind)
            }
            holder.getView<TextView>(R.id.tvTypeFlag).apply {
                // If the label has no background, the tint is skipped and only the text color is
                // set.
                background?.setTint(vo.flagBgColor)
                setTextColor(vo.flagTextColor)
            }
        }
    }

    companion object {
        /**
         * setGone(id, true) hides a view. When finished is true the status icon shows and
         * vDoFinish is hidden; when false it is the other way round.
         */
        private fun updateStatusVisibility(finished: Boolean, holder: BaseViewHolder) {
            if (finished) {
                holder.setGone(R.id.ivStatus, false)
                holder.setGone(R.id.vDoFinish, true)
            } else {
                holder.setGone(R.id.ivStatus, true)
                holder.setGone(R.id.vDoFinish, false)
            }

        }
    }
}
