/*
 * Shows a dialog that lists task descriptions parsed from a JSON array. The caller sets taskJson,
 * and setUiBeforeShow parses it into TaskDescItem entries and hands them to the shared adapter.
 * onCreateView inflates the layout, wires the close icon and attaches that same adapter to the
 * recycler. A parse failure is only logged and leaves the list unchanged.
 */
package com.velvevio.unityplayer.aichat

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import dialog.ui.BaseDialog

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zaldalor.businessbase.widget.BetterRecyclerView
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.log

import com.velvevio.unityplayer.R

import ui.Dimens

class TaskDesDialog(activity: Activity) : BaseDialog(activity) {

    /**
     * Created once with the dialog, so the recycler and setUiBeforeShow feed the same instance.
     */
    @JvmField
    val adapter = TaskDescAdapter()

    /**
     * JSON array of objects with title and desc fields; it is read only in setUiBeforeShow, so it
     * must be set before that runs.
     */
    @JvmField
    var taskJson: String? = null


    override fun onCreateView(): View {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.scheme_task_desc_dialog, mLlControlHeight, false)
        rootView.findViewById<View>(R.id.ivClose).run {
            clickNoRepeat {
                dismiss()
            }
            // Grows the close icon's touch area by Dimens.padding on all four sides.
            val value = Dimens.padding
            ClickUtils.expandClickArea(this, value, value, value, value)
        }
        rootView.findViewById<BetterRecyclerView>(R.id.rvMain).run {
            // The qualified reference is needed because inside run, a bare adapter would mean the
            // recycler's own property.
            adapter = this@TaskDesDialog.adapter
            layoutManager = WrapContentLinearLayoutManager(context)
        }
        return rootView
    }

    override fun setUiBeforeShow() {
        try {
            // Gson needs the full List<TaskDescItem> type built at runtime, since the generic
            // argument is erased.
            val type = TypeToken.getParameterized(List::class.java, TaskDescItem::class.java).type
            val fromJson = GsonUtils.fromJson<List<TaskDescItem>>(taskJson, type)
            adapter.setList(fromJson)
        }catch (e: Exception) {
            log(e)
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
