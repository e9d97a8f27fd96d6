/*
 * A selectable card for either bed time or get-up time. initView fixes which kind it is and routes
 * clicks to the caller's listener through clickNoRepeat. setSelectStatue swaps the icon, colors
 * and background between the selected and unselected look for that kind, and setValue shows the
 * time text. Until the card has been selected at least once it shows "--" instead of any value, so
 * setSelectStatue(true) must come before setValue for a value to appear.
 */
package com.zaldalor.businessbase.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommonRecordSleepCenterItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater

class HealthSleepRecordCenterItem : ConstraintLayout {
    private val binding = BaseCommonRecordSleepCenterItemBinding.inflate(inflater, this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Decides between the bed and get-up icon sets in setSelectStatue, so initView must set it
     * before that is called.
     */
    private var isOnBed = true
    /**
     * Turns true on the first selection and is never reset by this class, even after a later
     * deselection.
     */
    var hasBeenSelected = false
        private set
    fun initView(isOnBed: Boolean, clickListener: View.OnClickListener) {
        this.isOnBed = isOnBed
        binding.label.text = if (isOnBed) "上床时间" else "起床时间"
        clickNoRepeat {
            clickListener.onClick(it)
        }
    }

    fun setSelectStatue(selected: Boolean) {
        if (selected && !hasBeenSelected) {
            hasBeenSelected = true
        }
        binding.run {
            // Resolves to the item itself, not to a child view, as does setBackgroundResource
            // below.
            isSelected = selected
            icon.setImageResource(
                if (isOnBed) {
                    if (selected) R.drawable.base_common_record_sleep_select_icon else R.drawable.base_common_record_sleep_unselect_icon
                } else {
                    if (selected) R.drawable.base_common_record_get_up_select_icon else R.drawable.base_common_record_get_up_unselect_icon
                }
            )
            label.setTextColor(ColorUtils.getColor(if (selected) R.color.color_9b85be else R.color.color_333333))
            value.setTextColor(ColorUtils.getColor(if (selected) R.color.color_7537dd else R.color.color_333333))
            setBackgroundResource(
                if (selected) R.drawable.shape_rectangle_solid_f5efff_stroke_8b46ff_1dp_corners_8dp else R.drawable.shape_rectangle_solid_f5f6f8_corners_8dp
            )
        }
    }

    // 未被选中过时显示占位符
    fun setValue(value: String) {
        if (hasBeenSelected){
            binding.value.text = value
        }else{
            binding.value.text = "--"
        }
    }
}
