/*
 * Confirmation dialog that shows a report owner's name and runs a caller-supplied sync action when
 * the user confirms. configure stores the name and action and returns the dialog for chaining.
 * setUiBeforeShow reads both values, so they must be set before it runs. Cancel only dismisses;
 * sure runs sync, then dismisses.
 */
package com.zaldalor.healthmanager.report.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.ext.clickNoRepeat
import dialog.ui.BaseDialog

class ReportSucDialog(context: Context) : BaseDialog(context) {
    var userName = ""
    /**
     * Defaults to a no-op, so confirming without configure only dismisses.
     */
    var sync = {}

    override fun onCreateView(): View {
        return LayoutInflater.from(context).inflate(R.layout.data_manager_report_suc_dialog, mLlControlHeight, false)
    }

    override fun setUiBeforeShow() {
        findViewById<TextView>(R.id.tvReportOwner).text = userName

        findViewById<View>(R.id.tvCancel).clickNoRepeat { dismiss() }
        findViewById<View>(R.id.tvSure).clickNoRepeat {
            sync.invoke()
            dismiss()
        }
    }

    fun configure(userName: String, sync: () -> Unit): ReportSucDialog {
        this.userName = userName
        this.sync = sync
        return this
    }
}
