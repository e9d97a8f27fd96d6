/*
 * Binds one row of the hospital report list. The report's name and creation time are shown as
 * given, and the whole row is made clickable through clickNoRepeat with a ReportItemClickListener
 * holding that row's item.
 */
package com.zaldalor.healthmanager.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.healthmanager.databinding.ManagerInternalReportHistoryItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat

/**
 * 我院检查报告-单元格：report name and date; a tap previews the report.
 */
@Keep
class InternalReportItemBinder :
    QuickDataBindingItemBinder<InternalReportItemBean, ManagerInternalReportHistoryItemBinding>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ManagerInternalReportHistoryItemBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderDataBindingHolder<ManagerInternalReportHistoryItemBinding>, data: InternalReportItemBean) {
        holder.dataBinding.fileNameText.text = data.reportName
        holder.dataBinding.dateText.text = data.createTime
        // A new listener is set on every bind, so a recycled row never keeps the previous item's
        // report.
        holder.dataBinding.root.clickNoRepeat(action = ReportItemClickListener(data))
    }
}
