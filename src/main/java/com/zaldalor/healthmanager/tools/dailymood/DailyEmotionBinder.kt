/*
 * Fills a daily emotion card from a MoodHeadVO. The gradient background runs from the emotion's
 * color to white. The mood image and description are always set. The tag and influence-detail
 * texts show only when non-empty. The delete icon follows the emotion's edit flag. The layout is
 * inflated without attaching, and the delete icon's touch area is widened once at creation, so
 * convert only fills content for each recycled row.
 */
package com.zaldalor.healthmanager.tools.dailymood

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.healthmanager.databinding.ManagerDialyEmotionItemBinding
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.log
import com.zaldalor.sanjcore.ext.visible
import ui.Dimens

@Keep
class DailyEmotionBinder: QuickDataBindingItemBinder<MoodHeadVO, ManagerDialyEmotionItemBinding>() {
    override fun convert(holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ManagerDialyEmotionItemBinding>,
        data: MoodHeadVO
    ) {
        val binding = holder.dataBinding
        try {
            // parseColor throws on a null or malformed color, and the cast fails if the background
            // is not a GradientDrawable. Either exception is logged, and the drawable keeps the
            // colors it already had, which may belong to an earlier row. Binding then carries on.
            val colors = intArrayOf((Color.parseColor(data.emotion.emotionColor)), Color.WHITE)
            (binding.rootLayout.background as GradientDrawable).colors = colors
        } catch (e: Exception) {
            e.log()
        }
        binding.ivMood.setImageResource(data.emotion.moodImgRes)
        binding.tvMood.text = data.emotion.emotionDescription
        if(!data.emotion.emotionTags.isNullOrEmpty()) {
            binding.tvEmotionTag.visible()
            binding.tvEmotionTag.text = data.emotion.emotionTags
        } else {
            binding.tvEmotionTag.gone()
        }
        if(!data.emotion.emotionInfluenceDetail.isNullOrEmpty()) {
            binding.tvInfluenceDetail.visible()
            binding.tvInfluenceDetail.text = data.emotion.emotionInfluenceDetail
        } else {
            binding.tvInfluenceDetail.gone()
        }
        // This flag is set for every row by DailyMoodActivity.updateEditMode, which then refreshes
        // the whole list.
        binding.ivDelete.isVisible = data.emotion.isInEditMode
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int,
    ): ManagerDialyEmotionItemBinding {
        val db = ManagerDialyEmotionItemBinding.inflate(layoutInflater, parent, false)
        ClickUtils.expandClickArea(db.ivDelete, Dimens.spacing, Dimens.spacing, Dimens.spacing, Dimens.spacing)
        return db
    }
}
