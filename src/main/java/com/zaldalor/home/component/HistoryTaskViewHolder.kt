/*
 * Shows a past health task row. It reuses TaskViewHolder's binding and then swaps the status text
 * for a done or undone icon. Its dialog builder and the showDialog override give the detail dialog
 * a positive button that only dismisses it, so a history row never starts a clock-in.
 */
package com.zaldalor.home.component

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.home.viewmodel.SchemeClockViewModel
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

class HistoryTaskViewHolder(iView: View, schemeViewModel: SchemeClockViewModel) : TaskViewHolder(iView, schemeViewModel) {

    private val statusIcon = iView.findViewById<ImageView>(R.id.ivTaskStatus)

    // History tasks can no longer be clocked in, so the positive button only closes the dialog
    override fun createDialogBuilder(): CommonDialogBuilder {
        val color = getAppContext().resources.getColor(com.zaldalor.businessbase.R.color.common_main_app)
        // Unlike the base builder, this sets no cancelClick, passes cancelShow = false, and the
        // positive action does not call clockIn.
        return CommonDialogBuilder(cancelShow = false, sureText = "打卡", sureClick = {
            detailDialog.dismiss()
        }, sureTextColor = color, contentGravity = Gravity.NO_GRAVITY)
    }

    override fun bindScheme(vo: HealthSchemeVO?) {
        super.bindScheme(vo)
        // Hiding statusText also removes the clock-in tap target that TaskViewHolder puts on it.
        statusText.gone()
        statusIcon.visible()
        vo?.let {
            if (vo.taskDone()) {
                statusIcon.setImageResource(R.drawable.home_task_status_done)
            } else {
                statusIcon.setImageResource(R.drawable.home_task_status_undone)
            }
        } ?: let {
            statusIcon.setImageResource(R.drawable.home_task_status_undone)
        }
    }

    override fun showDialog(showTitle: String, posTxt: String, s: String?) {
        // The fixed label replaces whatever the caller passes. As a result, the base showDialog
        // keeps showSure true even for a done task, where the caller passes an empty label.
        super.showDialog(showTitle, "确认", s)
    }
}
