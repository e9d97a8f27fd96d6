/*
 * Binds each history row: a label whose text, text colour and background all depend on whether the
 * record was self-modified, plus the record's creation time.
 */
package com.zaldalor.healthmanager.history.reportdetail

import android.widget.TextView
import app.common.ThemeColors
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.healthmanager.R

class HistoryReportDetailAdapter : BaseQuickAdapter<ReportDetailHistoryItem, BaseViewHolder>(R.layout.report_detail_history_item) {
    override fun convert(holder: BaseViewHolder, item: ReportDetailHistoryItem) {
        val modify_tv = holder.getView<TextView>(R.id.tvModify)
        // Both branches set the text, the colour and the background, so a recycled view holder
        // never keeps styling from the other branch.
        if (item.isSelfModify) {
            modify_tv.text = "个人修改"
            modify_tv.setTextColor(ThemeColors.colorBlue)
            modify_tv.setBackgroundResource(R.drawable.report_detail_history_self_modify_bg)
        } else {
            modify_tv.text = "健管师修改"
            modify_tv.setTextColor(ThemeColors.colorYellow)
            modify_tv.setBackgroundResource(R.drawable.report_detail_history_other_modify_bg)
        }
        // The creation time is shown exactly as the string stored on the item, with no formatting.
        holder.setText(R.id.tvCreateTime, item.createTime)
    }
}
