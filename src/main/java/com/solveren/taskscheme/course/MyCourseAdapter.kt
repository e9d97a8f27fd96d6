/*
 * Binds CourseItemVO rows into a course list. The selected flag picks colors and whether the
 * playing effect or the progress label shows, while lock and isPlaying pick the icons. The diff
 * callback compares only courseId and selected, so play-state changes are pushed with the Int
 * payload 103, which reruns just bindPlayState instead of the full convert.
 */
package com.solveren.taskscheme.course

import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveren.taskscheme.data.vo.CourseItemVO
import com.zaldalor.taskscheme.R
import app.common.ThemeColors.colorTextMain
import app.common.ThemeColors.colorApp

/**
 * 课程列表 适配器
 *
 * layout : schem_task_course_item
 *
 */
class MyCourseAdapter : BaseQuickAdapter<CourseItemVO, BaseViewHolder>(R.layout.schem_task_course_item) {
    init {
        // areContentsTheSame ignores progress and isPlaying, so a change to those alone produces
        // no rebind from the diff and needs the payload path or a notify call.
        setDiffCallback(object : DiffUtil.ItemCallback<CourseItemVO>() {
            override fun areItemsTheSame(oldItem: CourseItemVO, newItem: CourseItemVO): Boolean {
                return oldItem.courseId == newItem.courseId
            }

            override fun areContentsTheSame(oldItem: CourseItemVO, newItem: CourseItemVO): Boolean {
                return oldItem.courseId == newItem.courseId &&
                        oldItem.selected == newItem.selected
            }
        })
    }


    /**
     * setVisible(false) leaves the view invisible but still taking space, while setGone(true)
     * removes it from layout, so a locked row keeps room where ivPlay was and an unlocked row does
     * not keep room for ivLock.
     */
    private fun bindPlayState(holder: BaseViewHolder, vo: CourseItemVO) {
        if (vo.isLock()) {
            holder.setVisible(R.id.ivPlay, false)
            holder.setVisible(R.id.ivLock, true)
        } else {
            holder.setVisible(R.id.ivPlay, true)
            holder.setGone(R.id.ivLock, true)
        }
        // The ivPlay drawable is loaded even when the row is locked and ivPlay is hidden.
        if (vo.isPlaying) {
            holder.getView<ImageView>(R.id.ivPlaying)
                .load(R.drawable.scheme_course_playing_effect)
            holder.getView<ImageView>(R.id.ivPlay)
                .load(R.drawable.scheme_course_playing_icon)
        } else {
            holder.getView<ImageView>(R.id.ivPlaying)
                .load(R.drawable.scheme_course_playing_effect_paused)
            holder.getView<ImageView>(R.id.ivPlay)
                .load(R.drawable.scheme_course_pause_icon)
        }
    }


    override fun convert(holder: BaseViewHolder, item: CourseItemVO) {
        if (item.selected) {
            holder.setTextColor(R.id.tvGroupName, colorApp)
            holder.setTextColor(R.id.tvItemName, colorApp)
            holder.setGone(R.id.vProgressDiv, true)
            holder.setGone(R.id.tvProgress, true)
            holder.setVisible(R.id.ivPlaying, true)
        } else {
            holder.setGone(R.id.ivPlaying, true)
            holder.setTextColor(R.id.tvGroupName, colorTextMain)
            holder.setTextColor(R.id.tvItemName, colorTextMain)
            holder.setVisible(R.id.vProgressDiv, true)
            holder.setVisible(R.id.tvProgress, true)
            // playProgressValue() picks the label case but playProgress supplies the shown number:
            // above 99 shows the finished text, 1 to 99 shows a percent (45 gives 已播45%), and
            // below 1 hides the label and its divider.
            if (item.playProgressValue() > 99) {
                holder.setText(R.id.tvProgress, "已播完")
            } else if (item.playProgressValue() >= 1) {
                holder.setText(R.id.tvProgress, "已播${item.playProgress}%")
            } else {
                holder.setGone(R.id.vProgressDiv, true)
                holder.setGone(R.id.tvProgress, true)
            }
        }
        bindPlayState(holder, item)
        holder.setText(R.id.tvGroupName, "${item.groupName}  |  ${item.title}")
        holder.setText(R.id.tvItemName, item.title)
        holder.setText(R.id.tvDuration, "时长：${item.timeLength}")
    }

    /**
     * Only an Int payload of 103 does anything; every other payload leaves the row unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: CourseItemVO, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload is Int) {
                when (payload) {
                    // 仅刷新播放状态
                    103 -> {
                        bindPlayState(holder, item)
                    }
                }
            }
        }
    }
}
