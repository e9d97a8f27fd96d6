/*
 * A base for bottom-anchored health record dialogs. Subclasses supply the binding, may override
 * getDialogHeight, and report entered values through notifyResult to onResultListener. onStart
 * sizes and places the window each time the dialog starts, and a tap outside closes it.
 * onViewCreated rounds the root's background and wires a close button if the layout has one.
 */
package com.zaldalor.businessbase.health

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import ui.ViewUtils

abstract class BaseHealthDataRecordDialog<DB: ViewDataBinding> : DataBindingVMDialogFragment<DB>() {

    var onResultListener: ((Map<String, String>) -> Unit)? = null


    /**
     * 设置对话框高度，子类重写实现
     * 如果不重写，默认高度为 WRAP_CONTENT
     */
    open fun getDialogHeight(): Int {
        // WRAP_CONTENT lets the window be as tall as its content.
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 通知结果
     */
    fun notifyResult(map: Map<String, String>) {
        // The callers' maps (linked) keep entries in insertion order for the listener.
        onResultListener?.invoke(map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { it ->
            it.setCanceledOnTouchOutside(true)
            val window = it.window
            window?.let { win ->
                val attr = win.attributes
                attr.windowAnimations = R.style.DialogAnimation
                win.setGravity(Gravity.BOTTOM)
                attr.width = ScreenUtils.getScreenWidth() - Dimens.dialogHorizontalMargins
                // Read in every onStart, so the height a subclass returns is applied each time the
                // dialog starts.
                attr.height = getDialogHeight()  // 使用子类定义的高度
                win.attributes = attr
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setRoundBackground(view, -1, Dimens.dialogCornerRadius)
        // Only layouts with a view whose id is iv_close get the larger click area and dismiss
        // handler; other layouts skip this step.
        view.findViewById<View>(R.id.iv_close)?.let { v ->
            val expand = Dimens.clickAreaExpand
            // Enlarges the touch area by the same amount on all four sides.
            ClickUtils.expandClickArea(v, expand, expand, expand, expand)
            v.clickNoRepeat {
                dismissAllowingStateLoss()
            }
        }
    }


}
