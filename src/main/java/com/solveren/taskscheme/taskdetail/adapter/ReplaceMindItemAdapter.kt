/*
 * Shows replace-mind items as rows with a rounded picture, a title and content. The recommend icon
 * appears only when both the adapter flag and the item's isRecommend are true.
 */
package com.solveren.taskscheme.taskdetail.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveren.taskscheme.data.vo.ReplaceMindItemVO
import com.zaldalor.taskscheme.R
import ui.Dimens
import coil.transform.RoundedCornersTransformation

class ReplaceMindItemAdapter :
    BaseQuickAdapter<ReplaceMindItemVO, BaseViewHolder>(R.layout.scheme_task_detail_mind_replace_item_layout) {

    /**
     * Changed only through setRecommendList, so the flag and the list are replaced together.
     */
    private var showRecommendIcon = false

    override fun convert(holder: BaseViewHolder, vo: ReplaceMindItemVO) {
        holder.getView<View>(R.id.ivRecommendIcon).visibility =
            if (showRecommendIcon && vo.isRecommend) View.VISIBLE else View.GONE
        val url = vo.pic
        holder.getView<ImageView>(R.id.ivPic).load(url) {
            transformations(
                RoundedCornersTransformation(Dimens.smallCornerRadius.toFloat(), Dimens.smallCornerRadius.toFloat(), Dimens.smallCornerRadius.toFloat(), Dimens.smallCornerRadius.toFloat())
            )
        }
        holder.setText(R.id.tvTitle, vo.title)
        holder.setText(R.id.tvContent, vo.content)
    }

    /**
     * The flag is assigned before setList, so the rows bound for the new list read the new value.
     */
    fun setRecommendList(list: List<ReplaceMindItemVO>, showIcon: Boolean) {
        showRecommendIcon = showIcon
        setList(list)
    }
}
