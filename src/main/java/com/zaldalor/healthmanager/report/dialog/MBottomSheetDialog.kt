/*
 * Hosts a caller-supplied view inside a Material bottom sheet dialog fragment. onCreate applies
 * the AppBottomSheet style and closes the fragment when no view was given. onCreateDialog builds
 * the BottomSheetDialog, detaches the view from any old parent and sets it as the content. When
 * expandHeight is false, a show listener opens the sheet expanded with a peek height of 85% of the
 * display height and blocks swipe-to-hide. show removes this instance from the manager before
 * showing it again, and dismissal hides the soft keyboard.
 */
package com.zaldalor.healthmanager.report.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldalor.sanjcore.ext.logI

/**
 * 封装 BottomSheetDialog 的 DialogFragment
 * @property expandHeight 是否高度跟随customView
 */
class MBottomSheetDialog(
    private val expandHeight: Boolean = false,
    private val customView: View? = null
) : BottomSheetDialogFragment() {

    private var dialog: BottomSheetDialog? = null

    /**
     * Runs from the show listener, after the sheet's container exists; the !! assumes the Material
     * layout provides design_bottom_sheet.
     */
    private fun disableHideAbleAndSetPeekHeight(peekHeight: Int, di: DialogInterface) {
        val bottomSheet = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val mBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED // 直接打开
        mBehavior.peekHeight = peekHeight // 设置折叠时的高度
        mBehavior.isHideable = false // 用户是否能够手动滑动底部Sheet关闭  false表示不能
    }

    private fun setupShowListener() {
        val height = requireActivity().windowManager.defaultDisplay.height
        // For example, a display 2000 px tall gives a peek height of 1700.
        val peekHeight = (height * 0.85f).toInt()

        dialog!!.setOnShowListener { di -> disableHideAbleAndSetPeekHeight(peekHeight, di) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.zaldalor.businessbase.R.style.AppBottomSheet)
        // Re-created by the system (rotation, restore) without the caller's view: it closes.
        if (customView == null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept in the field so setupShowListener can attach to it, so it must be assigned before
        // that call.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (!expandHeight) {
            setupShowListener()
        }

        // Non-null here: when customView is null, onCreate turns off showsDialog, so no dialog is
        // created.
        val customView = customView!!
        // customView 已有父布局时先从中移除
        if (customView.parent != null) {
            // A view can have only one parent, and setContentView would fail if the view were
            // still attached elsewhere.
            val parent = customView.parent as ViewGroup
            parent.removeView(customView)
        }
        dialog!!.setContentView(customView)
        return dialog!!
    }

    override fun onDismiss(dialog: DialogInterface) {
        "onDismiss".logI("MBottomSheetDialog")
        KeyboardUtils.hideSoftInput(requireActivity())
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removing first means a repeated show does not add the same instance twice; any
            // failure is logged, not thrown.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        }catch (e:Exception){
            "show failed: $e".logI("MBottomSheetDialog")
        }
    }
}
