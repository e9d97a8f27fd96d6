/*
 * Lets the user pick a birth date on a wheel and hands it back through the inherited callback as a
 * yyyy-MM-dd string. The lazily created Calendar is the shared state: initView seeds it from the
 * select_date argument, the wheel listener rewrites it on each pick, and Save formats it.
 */
package com.zaldalor.healthmanager.tools.screensavers

import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversBirthdayDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import java.util.Calendar

/**
 * 屏幕保护生日设置
 *
 */
class ScreenSaversBirthdayDialog : ScreenSaversDialog<ManagerScreenSaversBirthdayDialogBinding>() {

    private val calendar by lazy {
        Calendar.getInstance()
    }

    override fun initView(binding: ManagerScreenSaversBirthdayDialogBinding) {
        val selectDate = arguments?.getString("select_date")
        if (selectDate.isNullOrEmpty()) {
            // A missing or empty select_date falls back to 1 January 1990, and Calendar months are
            // 0-based, so 0 is January.
            calendar.set(Calendar.YEAR, 1990)
            calendar.set(Calendar.MONTH, 0)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
        } else {
            calendar.time = TimeUtils.string2Date(selectDate, "yyyy-MM-dd")
        }
        binding.tvCancel.clickNoRepeat {
            dismissAllowingStateLoss()
        }
        binding.tvSave.clickNoRepeat {
            callback?.invoke(TimeUtils.date2String(calendar.time, "yyyy-MM-dd"))
            dismissAllowingStateLoss()
        }
        // The wheel runs from 1900-01-01 to today and starts at the calendar's date, so the
        // seeding above must happen first.
        binding.birthdayWheel.setRange(
            DateEntity.target(1900, 1, 1), DateEntity.target(Calendar.getInstance()),
            DateEntity.target(calendar)
        )
        binding.birthdayWheel.setDateFormatter(UnitDateFormatter())
        binding.birthdayWheel.setOnDateSelectedListener { year, month, day ->
            // the wheel reports 1-based months
            calendar.set(year, month - 1, day)
        }
    }
}
