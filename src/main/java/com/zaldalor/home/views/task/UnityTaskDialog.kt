/*
 * A dialog that shows a list of health-scheme tasks and opens a detail view for the one tapped.
 * setHealthSchemes only stores the list; setUiBeforeShow binds it into taskList and resets the
 * dialog to list mode. When the detail view reports success, the item is marked clocked in and the
 * list is redrawn. Every dismissal, including the close icon, also calls UnityMessenger.sendClose.
 */
package com.zaldalor.home.views.task

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.home.R
import util.DensityUtils
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.home.databinding.HomeUnityTaskDialogLayoutBinding
import com.zaldalor.sanjcore.base.appContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import dialog.ui.BaseDialog
import app.unity.UnityMessenger

class UnityTaskDialog(context: Context) : BaseDialog(context, false) {
    private var healthSchemes : ArrayList<HealthSchemeVO>? = null
    private val dataBinding: HomeUnityTaskDialogLayoutBinding =
        DataBindingUtil.inflate<HomeUnityTaskDialogLayoutBinding>(
            getInflater(context),
            R.layout.home_unity_task_dialog_layout,
            mLlControlHeight,
            false
        )

    override fun onCreateView(): View {
        dataBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        setCanceledOnTouchOutside(false)
        val rootView = dataBinding.root
        // Inflation passed attachToRoot false, so the root's params are set here: full width,
        // content height, with 16dp turned to pixels for the start margin and copied to the end.
        rootView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginStart = DensityUtils.dpToPx(appContext, 16f)
            marginEnd = marginStart
        };
        return rootView;
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the base dismiss on every path that calls dismiss, so the close icon and any
        // programmatic dismiss both notify UnityMessenger.
        UnityMessenger.sendClose()
    }

    override fun setUiBeforeShow() {
        // If setHealthSchemes was never called, nothing is bound and the list and detail
        // visibility are left unchanged.
        healthSchemes?.let {
            dataBinding.taskList.setItems(it) { healthVO ->
                dataBinding.taskDetail.show(healthVO) {
                    // This it is the Boolean passed to the show callback, which shadows the outer
                    // list; only true sets clockInTag to 1 and refreshes taskList.
                    if(it) {
                        healthVO.clockInTag = 1;
                        dataBinding.taskList.refresh();
                    }
                };
            };
            // Each prepare step hides the detail and shows the list, so the dialog opens on the
            // list even if it last showed a detail.
            dataBinding.taskDetail.gone();
            dataBinding.taskList.visible();
        };
    }

    fun setHealthSchemes(dataList: ArrayList<HealthSchemeVO>) {
        healthSchemes = dataList;
    }

}
