/*
 * Supplies one item type for a binder-based adapter. onCreateDataBinding inflates the item, and
 * convert fills its text switcher and sets its click handling each time a holder shows a
 * FamilyMemberApplyWrap.
 */
package com.zaldalor.home.healthdata

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.home.databinding.HomeHealthFamilyMemberApplyBinderBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat

/**
 * The family members' apply tips on the dashboard, scrolling one after another; a tap opens the
 * tip on show.
 */
class FamilyMemberApplyBinder :
    QuickDataBindingItemBinder<FamilyMemberApplyWrap, HomeHealthFamilyMemberApplyBinderBinding>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        HomeHealthFamilyMemberApplyBinderBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderDataBindingHolder<HomeHealthFamilyMemberApplyBinderBinding>, data: FamilyMemberApplyWrap) {
        holder.dataBinding.textSwitcher.apply {
            // Every convert, including one on a reused holder, resets the list and restarts the
            // scrolling.
            setTextList(data.list)
            startScroll()
        }
        // The action reads the switcher's index at the moment of the tap, not now.
        holder.dataBinding.root.clickNoRepeat(action = FamilyMemberApplyClickAction(holder.dataBinding, data))
    }
}
