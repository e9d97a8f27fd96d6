/*
 * Shows a TargetEditView in a bottom sheet for editing report items. The view and the sheet are
 * each created lazily once and reused on later calls. Each call reloads the view with the abnormal
 * text and items, then shows the sheet. Cancel dismisses, and save hands the edited list to the
 * caller before dismissing.
 */
package com.zaldalor.healthmanager.report.dialog

import androidx.fragment.app.FragmentActivity
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.healthmanager.report.views.TargetEditView

class TargetEditDialog(val context: FragmentActivity) {

    private val editView: TargetEditView by lazy { TargetEditView(context) }

    /**
     * false makes the sheet open expanded with a fixed peek height.
     */
    private val dialog: MBottomSheetDialog by lazy { MBottomSheetDialog(false, editView) }

    fun showTargetEditDialog(abnormalText:String?, data: List<ReportItemVO>, save: (ArrayList<ReportItemVO>) -> Unit) {
        editView.show(abnormalText, data, {
            dialog.dismiss()
        }, {
            save.invoke(it)
            dialog.dismiss()
        })
        dialog.show(context.supportFragmentManager, "TargetEditDialog")
    }
}
