/*
 * Renders the empty-state row of the mood analysis list. onCreateDataBinding inflates the empty
 * layout, and convert gives the row a fixed height from a dimension resource each time it is
 * bound.
 */
package com.zaldalor.healthmanager.tools.dailymood

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.Keep

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.businessbase.base.application
import com.zaldalor.healthmanager.databinding.ManagerMoodEmptyLayoutBBinding
import com.branotix.dimensw.R

/**
 * 情绪分析-空数据项
 */
@Keep
class MoodHeadEmptyBinder : QuickDataBindingItemBinder<EmptyMoodVO, ManagerMoodEmptyLayoutBBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ManagerMoodEmptyLayoutBBinding>,
        data: EmptyMoodVO,
    ) {
        val itemView = holder.dataBinding.root
        val lp = itemView.layoutParams as ViewGroup.LayoutParams
        lp.height = application().resources.getDimensionPixelSize(R.dimen.dp_205)
        // Assigning layoutParams back, not just changing the height field, makes the view request
        // a layout so the new height takes effect.
        itemView.layoutParams = lp
    }

    /**
     * attachToParent is false because the list adapter attaches the view itself.
     */
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ManagerMoodEmptyLayoutBBinding =
        ManagerMoodEmptyLayoutBBinding.inflate(layoutInflater, parent, false)
}
