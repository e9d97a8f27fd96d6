/*
 * Lists replace-mind categories with a single selection. DiffUtil keys items by categoryTitle and
 * treats a change of selected as changed content. convert styles each row from selected and
 * isRecommend. selectItem marks exactly one item as selected, fires onCategorySelected for it and
 * redraws the whole list.
 */
package com.solveren.taskscheme.taskdetail.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveren.taskscheme.data.vo.ReplaceMindVO
import com.zaldalor.sanjcore.ext.setBackgroundTintColor
import com.zaldalor.taskscheme.R
import app.common.ThemeColors

class ReplaceMindCategoryAdapter :
    BaseQuickAdapter<ReplaceMindVO, BaseViewHolder>(R.layout.scheme_task_detail_mind_replace_category_layout) {
    /**
     * Invoked from selectItem for the newly selected item only; when null, selection happens
     * without notice.
     */
    var onCategorySelected: ((ReplaceMindVO) -> Unit)? = null

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<ReplaceMindVO>() {
            // Identity is the title alone, while contents also compare selected, so toggling
            // selection yields a changed row rather than a new one.
            override fun areItemsTheSame(oldItem: ReplaceMindVO, newItem: ReplaceMindVO): Boolean =
                oldItem.categoryTitle == newItem.categoryTitle

            override fun areContentsTheSame(oldItem: ReplaceMindVO, newItem: ReplaceMindVO): Boolean =
                oldItem.categoryTitle == newItem.categoryTitle && oldItem.selected == newItem.selected
        })
    }

    override fun convert(holder: BaseViewHolder, vo: ReplaceMindVO) {
        holder.setVisible(R.id.vIndicator, vo.selected)
        holder.getView<TextView>(R.id.tvTitle).typeface =
            if (vo.selected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        holder.setText(R.id.tvTitle, vo.categoryTitle)
        // Recommended categories always show the recommend mark and recommend-colored text.
        // Selection only adds the indicator tint, which is set only on selected rows because the
        // indicator is hidden otherwise.
        if (vo.selected) {
            // 左边被选中圆点展示颜色
            if (vo.isRecommend()) {
                holder.getView<View>(R.id.vIndicator).setBackgroundTintColor(ThemeColors.colorRecommend)
                holder.setVisible(R.id.vRecommend, true)
                holder.getView<TextView>(R.id.tvTitle).setTextColor(ThemeColors.colorRecommend)
            } else {
                holder.getView<View>(R.id.vIndicator).setBackgroundTintColor(ThemeColors.colorSelected)
                holder.setGone(R.id.vRecommend, true)
                holder.getView<TextView>(R.id.tvTitle).setTextColor(ThemeColors.colorSelected)
            }
        } else {
            if (vo.isRecommend()) {
                holder.setVisible(R.id.vRecommend, true)
                holder.getView<TextView>(R.id.tvTitle).setTextColor(ThemeColors.colorRecommend)
            } else {
                holder.setGone(R.id.vRecommend, true)
                holder.getView<TextView>(R.id.tvTitle).setTextColor(ThemeColors.colorNormal)
            }

        }
    }

    fun selectItem(index: Int) {
        // An out-of-range index, including any index on an empty list, returns with no callback
        // and no redraw.
        if (index < 0 || index >= data.size) return
        // Example: with three items and index 1, items 0 and 2 are cleared, item 1 is selected,
        // and the callback runs once with item 1.
        data.forEachIndexed { i, vo ->
            vo.selected = (i == index)
            if (vo.selected) {
                onCategorySelected?.invoke(vo)
            }
        }
        // Items are changed in place and every row's style depends on selected, so the whole list
        // is redrawn.
        notifyDataSetChanged()
    }
}
