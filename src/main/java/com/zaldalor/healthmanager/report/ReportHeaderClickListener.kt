/*
 * Click handler that ignores the view and forwards every click to the header binder.
 */
package com.zaldalor.healthmanager.report

import android.view.View

class ReportHeaderClickListener(private val binder: InternalReportHeaderBinder) : (View) -> Unit {
    override fun invoke(view: View) {
       binder.onClick()
    }
}
