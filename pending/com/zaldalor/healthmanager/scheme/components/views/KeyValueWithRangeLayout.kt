/*
 * Shows one measured value with its key and reference range by inflating a data-bound item layout
 * into this vertical LinearLayout when it is built. Callers fill it through setData. A value
 * flagged as a warning keeps the icon and color that the layout gives it, and any other value has
 * both replaced.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.businessbase.R
import com.zaldalor.healthmanager.databinding.SchemeKeyValueRangeItemBinding
import com.zaldalor.healthmanager.scheme.data.KeyValueRangeItemData
import com.zaldalor.sanjcore.ext.getInflater

class KeyValueWithRangeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Inflated with attachToParent set to true, so the item view becomes a child of this layout
     * and the binding stays usable for later setData calls.
     */
    val binding = DataBindingUtil.inflate<SchemeKeyValueRangeItemBinding>(
        context.getInflater(),
        com.zaldalor.healthmanager.R.layout.scheme_key_value_range_item,
        this,
        true
    )

    init {
        orientation = VERTICAL
    }

    fun setData(data: KeyValueRangeItemData) {
        // The range is shown after a fixed label prefix, not on its own.
        binding.rangeView.text = "正常参考: ${data.range}"
        binding.keyView.text = data.key
        binding.valueView.text = data.value

        // Values within range drop the warning icon and use the normal text color
        if (!data.warn) {
            // Passing null for all four positions removes a drawable from every side of the value
            // text.
            binding.valueView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.valueView.setTextColor(resources.getColor(R.color.common_main_text_color))
        }
    }
}
