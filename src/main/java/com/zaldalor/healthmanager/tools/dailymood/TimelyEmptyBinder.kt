/*
 * Renders the placeholder row for an EmptyEmotionVO item in a multi-type quick adapter.
 * onCreateDataBinding sets the icon and tip text once per new view holder, and convert then fixes
 * the root height on every bind. The item's data is never read, so every empty row looks the same.
 */
package com.zaldalor.healthmanager.tools.dailymood

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.healthmanager.databinding.ManagerMoodEmptyLayoutBBinding
import com.branotix.dimensw.R

@Keep
class TimelyEmptyBinder : QuickDataBindingItemBinder<EmptyEmotionVO,ManagerMoodEmptyLayoutBBinding>(){
    override fun convert(
        holder: BinderDataBindingHolder<ManagerMoodEmptyLayoutBBinding>,
        data: EmptyEmotionVO
    ) {
        // The params are non-null because inflation received the parent. Assigning them back makes
        // the view request a new layout with the new height.
        holder.dataBinding.root.getLayoutParams().let{
            it.height = appContext().resources.getDimensionPixelSize(R.dimen.dp_315)
            holder.dataBinding.root.layoutParams = it
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ManagerMoodEmptyLayoutBBinding {
        // The icon and text never vary per item, so they are set here at creation rather than in
        // convert.
        return ManagerMoodEmptyLayoutBBinding.inflate(layoutInflater, parent, false)
            .apply {
                iconImage.setImageResource(com.zaldalor.healthmanager.R.drawable.manager_mood_emyp_2)
                tipText.text="暂无情绪，快去记录吧～"
            }
    }

}
