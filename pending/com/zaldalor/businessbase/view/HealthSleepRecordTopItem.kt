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
     * Only zero or negative values write "--". Positive values leave the current text untouched,
     * so the caller sets those texts elsewhere.
     */
    fun updatePlaceholders(second: Int, fourth: Int) {
        if (second <= 0) {
            binding.tvSecond.text = "--"
        }
        if (fourth <= 0) {
            binding.tvFourth.text = "--"
        }
    }

    fun setHint(hint: String) {
        binding.tvFirst.text = hint
    }
}
