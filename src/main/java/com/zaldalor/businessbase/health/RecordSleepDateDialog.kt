/*
 * Shows a bottom-anchored wheel of day labels and reports the chosen record mode. initView reads a
 * mode and a label list from the arguments and positions the wheel on the matching entry. It keeps
 * the mode in a local that the wheel listener rewrites, and passes it to onModeSelected only when
 * finish is pressed; cancel just closes. onStart then sizes and places the window.
 */
package com.zaldalor.businessbase.health

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommonRecordSleepDateDialogBinding
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

class RecordSleepDateDialog : DataBindingVMDialogFragment<BaseCommonRecordSleepDateDialogBinding>() {

    /**
     * Called after dismissal with the mode held when finish is pressed; if it is left null, the
     * choice is dropped.
     */
    var onModeSelected: ((Int) -> Unit)? = null

    override fun initView(binding: BaseCommonRecordSleepDateDialogBinding) {
        val dataBinding = binding
        val clickAreaPadding = Dimens.clickAreaPadding
        ClickUtils.expandClickArea(dataBinding.tvCancel, clickAreaPadding, clickAreaPadding, clickAreaPadding, clickAreaPadding)
        ClickUtils.expandClickArea(dataBinding.tvFinish, clickAreaPadding, clickAreaPadding, clickAreaPadding, clickAreaPadding)
        dataBinding.tvCancel.clickNoRepeat {
            dismissAllowingStateLoss()
        }
        // Bundle.getInt yields 0 for a missing key, so DEFAULT_VALUE applies only when there are
        // no arguments at all; the listener below captures and rewrites this var.
        var mode = arguments?.getInt("mode") ?: DEFAULT_VALUE
        val listDays = arguments?.getStringArrayList("list")
        // With no list, the dialog closes before any listener is set, so the callback cannot fire.
        if (listDays.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        } else {
            dataBinding.wheelView.setFormatter(WheelFormatter { item -> item.toString() })
            // This is the inverse of onWheelSelected: mode 0 selects index 2, mode 1 index 1 and
            // anything else index 0, assuming three entries ordered as getDateList builds them.
            dataBinding.wheelView.setData(listDays, if (mode == 0) 2 else if (mode == 1) 1 else 0)
            // Passes whatever mode holds at click time, which is still the argument value if the
            // wheel never moved.
            dataBinding.tvFinish.clickNoRepeat {
                dismissAllowingStateLoss()
                onModeSelected?.invoke(mode)
            }
            dataBinding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
                override fun onWheelScrolled(view: WheelView, offset: Int) {
                }

                override fun onWheelSelected(view: WheelView, position: Int) {
                    // 列表依次为前天、昨天、今天
                    mode = when (position) {
                        0 -> 2
                        1 -> 1
                        else -> 0
                    }
                }

                override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
                }

                override fun onWheelLoopFinished(view: WheelView) {
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }


    override fun onStart() {
        super.onStart()
        // Without a dialog or window, the default layout is kept.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window ?: return
        val lp: WindowManager.LayoutParams = window.attributes
        lp.windowAnimations = R.style.DialogAnimation
        window.setGravity(Gravity.BOTTOM)
        lp.y = Dimens.dialogBottomOffset
        // Screen width less Dimens.dialogHorizontalMargin; with bottom gravity, lp.y lifts the
        // window Dimens.dialogBottomOffset above the bottom edge.
        lp.width = ScreenUtils.getScreenWidth() - (Dimens.dialogHorizontalMargin)
        // Height scales ScreenUtils.getScreenHeight() by 279/812, e.g. 1624 gives 558.
        lp.height = (ScreenUtils.getScreenHeight() / 812.0 * 279).toInt()
        window.attributes = lp
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
