/*
 * A row whose secondary text and icon both trigger the same selection action. setValue writes the
 * text, and setSelectClick enlarges the touch area of both views and passes each click to the
 * caller's listener through clickNoRepeat.
 */
package com.zaldalor.businessbase.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.zaldalor.businessbase.databinding.BaseCommonRecordSleepSelectItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import ui.Dimens

class HealthSleepRecordItem : ConstraintLayout {
    /**
     * Public so callers can reach the inflated child views directly.
     */
    val binding = BaseCommonRecordSleepSelectItemBinding.inflate(inflater, this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setValue(value: String) {
        binding.textSecondary.text = value
    }

    fun setSelectClick(clickListener: View.OnClickListener) {
        // The same margin is added on all four sides of each view.
        val expandSize = Dimens.clickExpandSize
        // 扩大点击区域
        ClickUtils.expandClickArea(binding.textSecondary, expandSize, expandSize, expandSize, expandSize)
        binding.textSecondary.apply {
            clickNoRepeat {
                clickListener.onClick(it)
            }
        }
        ClickUtils.expandClickArea(binding.icon, expandSize, expandSize, expandSize, expandSize)
        binding.icon.apply {
            clickNoRepeat {
                clickListener.onClick(it)
            }
        }
    }
}
