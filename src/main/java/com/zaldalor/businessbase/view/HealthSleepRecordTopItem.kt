/*
 * Shows a hint and a duration split into hours and minutes, with "--" in place of any part that is
 * zero or negative.
 */
package com.zaldalor.businessbase.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldalor.businessbase.databinding.BaseCommonRecordSleepTopItemBinding
import com.zaldalor.sanjcore.ext.inflater

class HealthSleepRecordTopItem : ConstraintLayout {
    private val binding = BaseCommonRecordSleepTopItemBinding.inflate(inflater, this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Only overwrites with "--" and never restores a number, so it must run after the numbers are
     * written. Example: setTime(0, 45) leaves tvSecond as "--" and tvFourth as "45".
     */
    fun updatePlaceholders(second: Int, fourth: Int) {
        if (second <= 0) {
            binding.tvSecond.text = "--"
        }
        if (fourth <= 0) {
            binding.tvFourth.text = "--"
        }
    }

    /** Shows a duration as hours in tvSecond and minutes in tvFourth. */
    fun setTime(hour: Int, minute: Int) {
        binding.tvSecond.text = hour.toString()
        binding.tvFourth.text = minute.toString()
        updatePlaceholders(hour, minute)
    }

    fun setHint(hint: String) {
        binding.tvFirst.text = hint
    }
}
