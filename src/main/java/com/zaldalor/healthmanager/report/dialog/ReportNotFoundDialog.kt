/*
 * Shows the shared common error layout as a dialog. onCreateView inflates it against
 * mLlControlHeight without attaching it, and setUiBeforeShow makes the sure button dismiss the
 * dialog through clickNoRepeat.
 */
package com.zaldalor.healthmanager.report.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.ext.clickNoRepeat
import dialog.ui.BaseDialog

class ReportNotFoundDialog(context: Context) : BaseDialog(context) {
    override fun onCreateView(): View {
        return LayoutInflater.from(context).inflate(com.zaldalor.businessbase.R.layout.base_common_error_dialog, mLlControlHeight, false)
    }

    override fun setUiBeforeShow() {
        val tvSure = findViewById<View>(R.id.tvSure)
        tvSure.clickNoRepeat { dismiss() }
    }
}
