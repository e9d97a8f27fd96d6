/*
 * Renders one Emotion as a list row for a multi-type adapter. onCreateDataBinding runs once per
 * view holder: it inflates the row and widens the delete icon's touch area. convert runs on every
 * bind and sets each view explicitly, because rows are reused and would otherwise keep the
 * previous item's state. The icon is loaded into ivPic with Coil, the tag and influence lines are
 * hidden when empty, and the delete icon shows only in edit mode.
 */
package com.zaldalor.healthmanager.tools.dailymood

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.healthmanager.databinding.ManagerTimelyEmotionItemBinding
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import ui.Dimens

/**
 * Keep stops code shrinking from removing or renaming this binder.
 */
@Keep
class TimelyEmotionItemBinder : QuickDataBindingItemBinder<Emotion, ManagerTimelyEmotionItemBinding>() {
    override fun convert(holder: BinderDataBindingHolder<ManagerTimelyEmotionItemBinding>, data: Emotion) {
        holder.dataBinding.apply {
            // A new image request into ivPic is queued on each bind.
            val imageLoader = Coil.imageLoader(ivPic.context)
            val request = ImageRequest.Builder(ivPic.context)
                .data(data.iconUrl)
                .target(ivPic)
                .build()
            imageLoader.enqueue(request)
            tvDesc.text = data.emotionDescription
            // Null and an empty string both hide the line, and both branches set visibility so a
            // reused row never shows stale text.
            if (data.emotionTags.isNullOrEmpty()) {
                tvEmotionTag.gone()
            } else {
                tvEmotionTag.visible()
                tvEmotionTag.text = data.emotionTags
            }
            if (data.emotionInfluenceDetail.isNullOrEmpty()) {
                tvInfluenceDetail.gone()
            } else {
                tvInfluenceDetail.visible()
                tvInfluenceDetail.text = data.emotionInfluenceDetail
            }
            tvEmotionTime.text = data.time
            // Set on every bind so toggling edit mode and rebinding shows or hides the icon per
            // item.
            ivDelete.isVisible = data.isInEditMode
        }
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ManagerTimelyEmotionItemBinding {
        // Not attached to the parent here, because the adapter adds the row view itself.
        val binding = ManagerTimelyEmotionItemBinding.inflate(layoutInflater, parent, false)
        // 扩大删除按钮的点击区域
        ClickUtils.expandClickArea(
            binding.ivDelete,
            Dimens.clickExpandSize,
            Dimens.clickExpandSize,
            Dimens.clickExpandSize,
            Dimens.clickExpandSize
        )
        return binding
    }
}
