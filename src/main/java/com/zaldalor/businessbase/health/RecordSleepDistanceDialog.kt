/*
 * Shows a bottom-anchored pair of wheels for an hour from 0 to 23 and a minute in five-minute
 * steps, with a title taken from the arguments. Each wheel starts at the hour or minute passed in.
 * Each wheel's listener writes its selection into a captured local. Pressing finish closes the
 * dialog and hands both values to onTimeSelected, while cancel closes without a callback. onStart
 * sizes and places the window the same way as the day dialog.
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
import com.zaldalor.businessbase.databinding.BaseCommonRecordSleepDistanceDialogBinding
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

class RecordSleepDistanceDialog : DataBindingVMDialogFragment<BaseCommonRecordSleepDistanceDialogBinding>() {

    /**
     * Receives hour and minute as separate values, e.g. 1 and 30, the same shape
     * RecordSleepBean.setDelayTime takes as progress and progress1.
     */
    var onTimeSelected: ((Int, Int) -> Unit)? = null

    override fun initView(binding: BaseCommonRecordSleepDistanceDialogBinding) {
        val dataBinding = binding
        val clickAreaPadding = Dimens.clickAreaPadding
        ClickUtils.expandClickArea(dataBinding.tvCancel, clickAreaPadding, clickAreaPadding, clickAreaPadding, clickAreaPadding)
        ClickUtils.expandClickArea(dataBinding.tvFinish, clickAreaPadding, clickAreaPadding, clickAreaPadding, clickAreaPadding)
        dataBinding.tvCancel.clickNoRepeat {
            dismissAllowingStateLoss()
        }
        // The built-in title is used when the arguments carry none.
        val title = arguments?.getString("title") ?: "上床后多长时间入睡"
        dataBinding.tvTitle.text = title
        val listHour = mutableListOf<Int>().also {
            for (i in 0 until 24) {
                it.add(i)
            }
        }
        dataBinding.wheelHour.setFormatter(WheelFormatter { item -> item.toString() })
        // Bundle.getInt gives 0 for a missing key, so DEFAULT_VALUE applies only when there are no
        // arguments.
        var hour = arguments?.getInt("hour") ?: DEFAULT_VALUE
        // indexOf returns -1 for a value not in the list, such as hour 30, and that -1 goes to
        // setData unchanged; if the wheel is never moved, finish still reports the raw argument
        // value.
        val hourIndex = listHour.indexOf(hour)
        dataBinding.wheelHour.setData(listHour, hourIndex)
        dataBinding.wheelHour.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {
            }

            override fun onWheelSelected(view: WheelView, position: Int) {
                // position indexes listHour, so the stored hour equals the label on screen.
                hour = listHour[position]
            }

            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView) {
            }
        })
        val listMinute = mutableListOf<Int>().also {
            for (i in 0..55 step 5) {
                it.add(i)
            }
        }
        dataBinding.wheelMinute.setFormatter(WheelFormatter { item -> item.toString() })
        var minute = arguments?.getInt("minute") ?: DEFAULT_VALUE
        // Same lookup as the hour: a minute off the five-minute grid, e.g. 7, gives -1.
        val minuteIndex = listMinute.indexOf(minute)
        dataBinding.wheelMinute.setData(listMinute, minuteIndex)
        dataBinding.wheelMinute.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {
            }

            override fun onWheelSelected(view: WheelView, position: Int) {
                minute = listMinute[position]
            }

            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView) {
            }
        })

        dataBinding.tvFinish.clickNoRepeat {
            // Both locals are read at click time, so each holds the last wheel selection or else
            // the initial argument.
            dismissAllowingStateLoss()
            onTimeSelected?.invoke(hour, minute)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }


    override fun onStart() {
        super.onStart()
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
        // Height scales ScreenUtils.getScreenHeight() by 337/812, e.g. 1624 gives 674.
        lp.height = (ScreenUtils.getScreenHeight() / 812.0 * 337).toInt()
        window.attributes = lp
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
