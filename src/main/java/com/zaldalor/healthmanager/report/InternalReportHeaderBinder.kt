/*
 * Binds the header row of the hospital report list. The person's name goes into nameText, and taps
 * on lookText reach the onLook callback given at construction. A ReportHeaderClickListener built
 * with this binder is attached on each bind, and onClick is the method that runs onLook.
 */
package com.zaldalor.healthmanager.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.healthmanager.databinding.ManagerInternalReportHeaderBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat

/**
 * 我院检查报告-列表头：whose reports are listed, and the entry to look up another person's
 * ([onLook]).
 */
@Keep
class InternalReportHeaderBinder(private val onLook: () -> Unit) :
    QuickDataBindingItemBinder<InternalReportHeaderBean, ManagerInternalReportHeaderBinding>() {

    /**
     * Inflated without attaching, since the list adds the row itself.
     */
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ManagerInternalReportHeaderBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderDataBindingHolder<ManagerInternalReportHeaderBinding>, data: InternalReportHeaderBean) {
        holder.dataBinding.nameText.text = data.name
        holder.dataBinding.lookText.clickNoRepeat(action = ReportHeaderClickListener(this))
    }

    fun onClick() = onLook()
}
