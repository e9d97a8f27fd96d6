/*
 * Shows a dialog with an hour-minute wheel and reports the chosen time through a callback. Callers
 * open it with showWithListener, which stores the listener and mode before show(). setUiBeforeShow
 * rebuilds the wheel on every show. In current-time mode, the range runs from 00:01 up to the
 * present and the default is now; otherwise the default is 12:00. Wheel scrolling updates
 * selectedHour and selectedMinute, and the confirm button passes them on with a flag saying
 * whether they still equal the time captured at opening.
 */
package com.zaldalor.healthmanager.tools.dailymood

import android.view.View
import android.view.ViewGroup
import dialog.ui.BaseDialog
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.zaldalor.healthmanager.databinding.ManagerTimePickerViewBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.getInflater
import ui.Dimens

class TimePickerDialog(activity: RecordMoodActivity) : BaseDialog(activity) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding = ManagerTimePickerViewBinding.inflate(
        context.getInflater(),
        mLlControlHeight,
        false
    )
    /**
     * Replaced on each show, and the confirm check compares against this value.
     */
    private var currentTime = TimeEntity.now()
    private var selectedHour = DEFAULT_VALUE
    private var selectedMinute = DEFAULT_VALUE
    private var useCurrentTime = true

    private var onTimeConfirmed: ((Int, Int, Boolean) -> Unit)? = null

    fun showWithListener(useCurrentTime: Boolean, listener: (Int, Int, Boolean) -> Unit) {
        this.onTimeConfirmed = listener
        this.useCurrentTime = useCurrentTime
        show()
    }

    override fun onCreateView(): View {
        binding.tvCancel.clickNoRepeat { dismiss() }
        binding.tvSure.clickNoRepeat {
            // In current-time mode, opening at 09:30 and confirming untouched gives true, while
            // picking 09:29 gives false. Outside that mode the flag is always false.
            val isCurrentTime = useCurrentTime && selectedHour == currentTime.hour &&
                    selectedMinute == currentTime.minute
            onTimeConfirmed?.invoke(selectedHour, selectedMinute, isCurrentTime)
            dismiss()
        }
        return binding.root
    }

    override fun setUiBeforeShow() {
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            rightMargin = Dimens.dialogSideMargin
            leftMargin = Dimens.dialogSideMargin
            binding.root.layoutParams = this
        }

        // Refreshed here so the upper bound and default reflect when the dialog opens, not when it
        // was built.
        currentTime = TimeEntity.now()
        // 设置时间范围和默认值
        if (useCurrentTime) {
            binding.timeWheelLayout.setRange(
                TimeEntity.target(
                    0, 1, 0
                ), currentTime, null
            )
        } else {
            currentTime.hour = 12
            currentTime.minute = 0
        }
        // Seeds the selection with the default so confirming without scrolling still returns it.
        selectedHour = currentTime.hour
        selectedMinute = currentTime.minute
        binding.timeWheelLayout.setDefaultValue(currentTime)
        binding.timeWheelLayout.setOnTimeSelectedListener { hour,minute,_ ->
            selectedHour = hour
            selectedMinute = minute
        }
    }
}
