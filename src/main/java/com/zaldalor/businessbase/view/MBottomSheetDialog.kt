/*
 * Wraps a caller-supplied view in a Material bottom sheet shown as a dialog fragment.
 * onCreateDialog builds the inner MyBottomSheetDialog, expands the sheet on show unless fullHeight
 * is set, and moves customView into it. onDismiss hides the keyboard and reports to
 * dismissListener. With passTouchEvents, the inner dialog becomes non-focusable and non-cancelable
 * and passes any touch it does not consume to the host activity. The caller's view lives only in
 * constructor fields, which is why a system-recreated instance without customView closes itself.
 */
package com.zaldalor.businessbase.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldalor.businessbase.R
import com.zaldalor.sanjcore.ext.log
import com.zaldalor.sanjcore.ext.logI

class MBottomSheetDialog @JvmOverloads constructor(
    private val fullHeight: Boolean = false,
    private val customView: ViewGroup? = null,
    private val themeResId: Int = R.style.AppBottomSheet,
    private val dismissListener: DialogInterface.OnDismissListener? = null,
    private val passTouchEvents: Boolean = false,
) : BottomSheetDialogFragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, themeResId)
        // Re-created by the system (rotation, restore) without the caller's view: it closes.
        if (customView == null) {
            // With showsDialog off, the fragment does not call onCreateDialog, which depends on
            // customView!!.
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = MyBottomSheetDialog(requireContext(), theme, passTouchEvents)
        if (!fullHeight) {
            val deviceHeight = requireActivity().windowManager.defaultDisplay.height
            bottomSheetDialog!!.setOnShowListener { di ->
                // 直接打开: the sheet shows fully expanded
                val bottomSheet = (di as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        val customView = customView!!
        // A view can have only one parent, so it is detached from any earlier parent, such as a
        // previous dialog, before setContentView.
        if (customView.parent != null) {
            (customView.parent as ViewGroup).run {
                removeView(customView)
            }
        }
        bottomSheetDialog!!.setContentView(customView)
        return bottomSheetDialog!!
    }

    override fun onDismiss(dialog: DialogInterface) {
        logI("onDismiss", "MBottomSheetDialog")
        // requireActivity throws if the fragment is no longer attached.
        KeyboardUtils.hideSoftInput(requireActivity())
        dismissListener?.onDismiss(dialog)
        super.onDismiss(dialog)
    }

    /**
     * Set by onCreateDialog and null before it runs.
     */
    var bottomSheetDialog: MyBottomSheetDialog? = null

    override fun onResume() {
        super.onResume()
    }

    override fun show(manager: FragmentManager, tag: String?) {

        try {
            // Removing this fragment first lets show be called on an instance that is already
            // added. Any exception from either step is caught and ignored, and in that case no
            // dialog appears.
            manager.beginTransaction().remove(this@MBottomSheetDialog).commit()
            super.show(manager, tag)
        } catch (e: Exception) {

        }
    }

    class MyBottomSheetDialog(context: Context, theme: Int, private val passTouchEvents: Boolean) :
        BottomSheetDialog(context, theme) {
        private val hostActivity = context as? Activity
        /**
         * A copy of the event is sent to the host activity only when passTouchEvents is set and
         * the dialog itself does not consume the touch. The copy is built from the raw screen
         * coordinates, and the result reports whether the activity consumed it. A context that is
         * not an Activity, or an exception during dispatch, gives false.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            return if (passTouchEvents) {
                if (!super.onTouchEvent(event)) {
                    val event2 = MotionEvent.obtain(
                        event.downTime, event.eventTime, event.action, event.rawX, event.rawY,
                        event.pressure, event.size, event.metaState, event.xPrecision, event.yPrecision,
                        event.deviceId, event.edgeFlags
                    )
                    val dispatchActivity = try {
                        hostActivity?.dispatchTouchEvent(event2) ?: false
                    } catch (e: Exception) {
                        e.log()
                        false
                    }
                    if (dispatchActivity) {
                        // The touch event was dispatched to the activity.
                        true
                    } else {
                        false;
                    }
                } else {
                    // The touch event was handled by the BottomSheetDialog.
                    true
                }
            } else {
                super.onTouchEvent(event)
            }
        }


        override fun show() {
            logI("toPayDialog.show AAAA", "toPayDialog")
            super.show()
            if (passTouchEvents) {
                // 穿透，外层触摸交由底层响应
                window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                // Not cancelable, so a touch outside the sheet does not close it.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
    }
}
