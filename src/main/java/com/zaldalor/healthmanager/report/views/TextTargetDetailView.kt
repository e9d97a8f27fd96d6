/*
 * Shows one report item as a single line "name:   value" inflated through data binding, with only
 * the value part drawn in the color the caller passes. A null or empty targetValue is replaced by
 * a fixed fallback string.
 */
package com.zaldalor.healthmanager.report.views

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataTargetTextBinding
import com.zaldalor.sanjcore.ext.inflater

class TextTargetDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val binding: ManagerDataTargetTextBinding

    init {
        binding = DataBindingUtil.inflate(
            context.inflater,
            R.layout.manager_data_target_text,
            this,
            true
        ) as ManagerDataTargetTextBinding
        orientation = VERTICAL
    }

    fun setTargetDetail(data: ReportItemVO, color: Int) {
        val targetValue =
            if (data.targetValue.isNullOrEmpty()) "\u65e0" else data.targetValue
        val header = data.targetName + ":   "
        val span = SpannableString(header + targetValue)
        // Colors from the end of the header to the end of the text: name "BMI" gives the header
        // "BMI:   " (7 chars), so the value "22" is colored from 7 to 9.
        span.setSpan(
            ForegroundColorSpan(color),
            header.length,
            span.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTarget.text = span
    }
}
