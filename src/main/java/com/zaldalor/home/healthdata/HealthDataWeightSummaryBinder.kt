/*
 * Binds a HealthDataWeightSummaryWrap into one card on each convert call: the title and summary
 * text, an arrow whose visibility is set here, and a click handled by WeightSummaryClickAction.
 */
package com.zaldalor.home.healthdata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.home.databinding.HomeHealthDataWeightSummaryBinderLayoutBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat

/**
 * The weight-loss camp's summary card (weight mode); when the camp has a summary, a tap opens the
 * weight-loss summary page.
 */
class HealthDataWeightSummaryBinder :
    QuickDataBindingItemBinder<HealthDataWeightSummaryWrap, HomeHealthDataWeightSummaryBinderLayoutBinding>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        HomeHealthDataWeightSummaryBinderLayoutBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderDataBindingHolder<HomeHealthDataWeightSummaryBinderLayoutBinding>, data: HealthDataWeightSummaryWrap) {
        holder.dataBinding.apply {
            // Null texts become empty strings, so a reused card never keeps the previous item's
            // text.
            tvSummary.text = data.title ?: ""
            tvDesc.text = data.summary?.title ?: ""
            // A null summary makes the comparison false. The arrow shows under the same condition
            // the click action checks before navigating.
            ivArrow.isVisible = data.summary?.hasSummary == true
            root.clickNoRepeat(action = WeightSummaryClickAction(data))
        }
    }
}
