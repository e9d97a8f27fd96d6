/*
 * Shows a bottom sheet for recording a weight value and a date, and returns both to the caller as
 * text. The ruler starts from a number passed in the arguments, and each change to it is copied
 * into a label. The date label starts at today. Tapping it opens a date picker limited to the past
 * thirty days, whose choice updates both the calendar and the label. Saving passes the two labels'
 * current text to saveCallback and then closes the dialog.
 */
package com.zaldalor.businessbase.health

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommonWeightLossRecordDialogBinding
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import java.util.Calendar

/**
 * 记录减重
 */
class WeightLossRecordDialog : DataBindingVMDialogFragment<BaseCommonWeightLossRecordDialogBinding>() {

    companion object {
        const val requestCode = 0
    }

    /**
     * The caller must set this before Save is tapped; if it is null, saving only closes the
     * dialog.
     */
    var saveCallback: ((result: Pair<String, String>) -> Unit)? = null
    private val mCurrentCalendar: Calendar by lazy { Calendar.getInstance() }

    override fun initView(binding: BaseCommonWeightLossRecordDialogBinding) {
        val mBinding = binding

        var defaultValue = 60F
        // A missing argument gives 60, and text that cannot be parsed throws, is caught, and also
        // leaves 60.
        try {
            defaultValue = arguments?.getString("default_value")?.toFloat() ?: 60F
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mBinding.ruleView.setValue(10, 0F, 200F, defaultValue, 0.1F)
        // The value label is filled only from this listener, and Save later reads that label
        // rather than the ruler itself.
        mBinding.ruleView.setOnValueChangedListener { value ->
            mBinding.tvValue.text = value.toString()
        }

        mBinding.ruleView.setCurrentValue(defaultValue)

        mBinding.tvCancel.clickNoRepeat {
            dismissAllowingStateLoss()
        }

        mBinding.tvDate.text = TimeUtils.date2String(mCurrentCalendar.time, "yyyy-MM-dd")
        val defaultSelectCalendar = Calendar.getInstance()//默认最大可选三十天
        // 2592000000 ms is 30 × 86,400,000, so the picker's earliest date is thirty days before
        // now.
        defaultSelectCalendar.timeInMillis =
            defaultSelectCalendar.timeInMillis - 2592000000L

        //日期
        mBinding.tvDate.clickNoRepeat {
            val dateDialog = BabyRecordDateDialog()
            val bundle = Bundle()
            bundle.putLong("date", mCurrentCalendar.timeInMillis)
            bundle.putLong("startDate", defaultSelectCalendar.timeInMillis)
            dateDialog.arguments = bundle

            // Only the year, month and day are copied, so the calendar keeps its original time of
            // day.
            dateDialog.onDateChosenListener = {
                mCurrentCalendar.set(Calendar.YEAR, it.get(Calendar.YEAR))
                mCurrentCalendar.set(Calendar.MONTH, it.get(Calendar.MONTH))
                mCurrentCalendar.set(Calendar.DATE, it.get(Calendar.DATE))
                mBinding.tvDate.text = TimeUtils.date2String(it.time, "yyyy-MM-dd")
            }
            // It is shown through childFragmentManager, so the picker is nested inside this
            // dialog.
            dateDialog.show(childFragmentManager, "BabyRecordDateDialog")
        }

        mBinding.tvSave.clickNoRepeat {
            // The first item of the pair is the date in yyyy-MM-dd form, and the second is the
            // value label's text.
            saveCallback?.invoke(Pair(mBinding.tvDate.text.toString(), mBinding.tvValue.text.toString()))
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    @SuppressLint("WrongConstant")
    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // 设置宽度、位置靠近屏幕底部
        dialog.setCanceledOnTouchOutside(false)//点击屏幕不消失
        val window = dialog.window ?: return
        val lp = window.attributes
        lp.windowAnimations = R.style.DialogAnimation
        window.setGravity(Gravity.BOTTOM)
        // With bottom gravity, y lifts the window by Dimens.y above the bottom edge.
        lp.y = Dimens.y
        lp.width = ScreenUtils.getScreenWidth() - Dimens.sideMargin
        // Height follows ScreenUtils.getScreenHeight() at a 483/812 ratio; for example, 1624 gives 966.
        lp.height = (ScreenUtils.getScreenHeight() / 812.0 * 483).toInt()
        window.attributes = lp
    }
}
