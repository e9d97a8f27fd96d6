package com.zaldalor.healthmanager.report.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.ext.clickNoRepeat
import dialog.ui.c_2

class ReportNotFoundDialog(context: Context) : c_2(context) {
    override fun d(): View {
        // Inflated from the businessbase layout, which must contain tvSure for the click handler
        // below.
        return LayoutInflater.from(context).inflate(com.zaldalor.businessbase.R.layout.base_common_error_dialog, h, false)
    }

    override fun g() {
        val tvSure = findViewById<View>(R.id.tvSure)
        tvSure.clickNoRepeat { dismiss() }
    }
}
