/*
 * Shows a bottom-anchored date picker that starts on the "date" argument and allows days from
 * "startDate" up to today. The calendar field is seeded from the arguments and overwritten by each
 * wheel selection. On save, the dialog is dismissed and the calendar is then passed to
 * onDateChosenListener. Taps outside the window don't close it.
 */
package com.zaldalor.businessbase.health

import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommonBabyRecordDateDialogBinding
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import ui.Dimens
import java.util.Calendar
import java.util.Date

class BabyRecordDateDialog: DataBindingVMDialogFragment<BaseCommonBabyRecordDateDialogBinding>() {

    val calendar: Calendar by lazy {
        Calendar.getInstance()
    }

    /**
     * Receives the dialog's own calendar instance, the same object the wheel callback keeps
     * changing.
     */
    var onDateChosenListener: ((Calendar) -> Unit)? = null

    override fun initView(binding: BaseCommonBabyRecordDateDialogBinding) {
        val date = Date(arguments?.getLong("date") ?: System.currentTimeMillis())
        val startDate = Date(arguments?.getLong("startDate") ?: System.currentTimeMillis())
        calendar.time = date
        // 关闭
        binding.llBack.clickNoRepeat {
            dismissAllowingStateLoss()
        }
        // 保存
        binding.tvSave.clickNoRepeat {
            // Dismissal comes first, and the listener then receives the selected date.
            dismissAllowingStateLoss()
            onDateChosenListener?.invoke(calendar)
        }
        // 日期
        binding.birthdayWheel.setRange(DateEntity.target(startDate), DateEntity.target(Calendar.getInstance()), DateEntity.target(calendar))
        binding.birthdayWheel.setDateFormatter(UnitDateFormatter())
        // Calendar months count from 0, so the wheel's month is reduced by one before it is
        // stored.
        binding.birthdayWheel.setOnDateSelectedListener { year, month, day ->
            calendar.set(year, month - 1, day)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { it ->
            it.setCanceledOnTouchOutside(false)
            val window = it.window
            window?.let { win ->
                val attr = win.attributes
                attr.windowAnimations = R.style.DialogAnimation
                win.setGravity(Gravity.BOTTOM)
                attr.y = Dimens.dialogBottomMargin
                attr.width = ScreenUtils.getScreenWidth() - Dimens.dialogHorizontalMargins
                // Scales 483 by the screen height over 812, so a 1624-pixel-tall screen gives 966.
                attr.height = (ScreenUtils.getScreenHeight() / 812.toDouble() * 483).toInt()
                win.attributes = attr
            }
        }

    }
}
