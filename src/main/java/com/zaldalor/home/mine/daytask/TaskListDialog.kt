/*
 * Wraps a TaskListPopLayer in a dialog. The layer is created in onCreateView, then set up with
 * canFinish and reloaded in setUiBeforeShow before each showing.
 */
package com.zaldalor.home.mine.daytask

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dialog.ui.BaseDialog

class TaskListDialog(activity: AppCompatActivity) : BaseDialog(activity) {

    private lateinit var contentView: TaskListPopLayer
    private val activity = activity

    /**
     * Read only in setUiBeforeShow, so it must be set before show() to take effect.
     */
    var canFinish = false

    override fun onCreateView(): View {
        contentView = TaskListPopLayer(this.activity)
        // Closing the pop layer closes the whole dialog.
        contentView.setOnDismissCallback {
            dismiss()
        }
        return contentView
    }

    override fun setUiBeforeShow() {
        contentView.contentExpanded = canFinish
        contentView.isShowing = true
        // Reloads without a loading indicator. If viewModel is null, no reload happens.
        contentView.viewModel?.getData(false)
        setOnDismissListener {

        }
        setCanceledOnTouchOutside(false)
    }
}
