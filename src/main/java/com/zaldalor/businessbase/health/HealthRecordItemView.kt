/*
 * A ruler-based input row that holds one health value in currentValue. setItem or setupWeightItem
 * sets the label, unit, background color and starting value, falling back to a default when the
 * given value is null or not positive, and may set the ruler's range and step. The ruler's change
 * listener then keeps currentValue updated with clamping, and getCurrentValueStr returns it as
 * text for the dialogs' result maps.
 */
package com.zaldalor.businessbase.health

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.zaldalor.businessbase.databinding.BaseCommonHealthRecordItemLayoutBinding
import com.zaldalor.sanjcore.ext.inflater
import ui.Dimens
import ui.ViewUtils
import kotlin.math.roundToInt

class HealthRecordItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = BaseCommonHealthRecordItemLayoutBinding.inflate(context.inflater, this, true)

    lateinit var itemType: HealthItemType
    var currentValue: Float = 0f

    init {
        // itemType is lateinit, so setItem or setupWeightItem must run before the ruler reports a
        // value. Steps are rounded and clamped to 0–99999 (for example, 1234.6 becomes 1235 and -3
        // becomes 0), while other types are only floored at 0.
        binding.ruleView.setOnValueChangedListener { current ->
            if (itemType == HealthItemType.STEP) {
                var value = current.roundToInt().toFloat()
                if (value < 0) value = 0f
                if (value > 99999) value = 99999f
                currentValue = value
            } else {
                currentValue = current
                if (currentValue < 0) currentValue = 0f
            }
        }
    }

    /**
     * 设置健康项信息
     * @param type 健康项类型
     * @param typeName 类型名称
     * @param value 初始值
     * @param defaultValue 无数据时的默认值
     */
    fun setItem(type: HealthItemType, typeName: String, value: Float?, defaultValue: Float) {
        this.itemType = type

        // 设置颜色
        ViewUtils.setRoundBackground(binding.currentValue, type.color, Dimens.itemCornerRadius)

        // 设置类型和单位
        binding.tvType.text = typeName
        binding.tvValueUnit.text = type.unit

        // 处理无数据情况
        currentValue = if (value == null || value <= 0) {
            defaultValue
        } else {
            value
        }

        // 血压、血脂设置各自的标尺范围和刻度精度
        when (type) {
            // Only blood pressure (0–300, step 1) and blood fat (0–99, step 0.01) set the ruler
            // here; other types leave the ruler unchanged in this method.
            HealthItemType.BLOODP_RESSURE -> binding.ruleView.setValue(
                divisionCount = 10,
                minValue = 0f,
                maxValue = 300f,
                currentValue = currentValue,
                unitValue = 1f
            )
            HealthItemType.BLOOD_FAT -> binding.ruleView.setValue(
                divisionCount = 10,
                minValue = 0f,
                maxValue = 99f,
                currentValue = currentValue,
                unitValue = 0.01f
            )
            else -> {}
        }
    }

    fun setupWeightItem(type: String, unit: String, max: Float, value: Float?, start: Float) {
        // Every row set up this way is typed WEIGHT, including body fat and waistline, so its
        // listener takes the non-step path that only floors at 0.
        this.itemType = HealthItemType.WEIGHT

        ViewUtils.setRoundBackground(binding.currentValue, HealthItemType.WEIGHT.color, Dimens.itemCornerRadius)
        binding.tvType.text = type
        binding.tvValueUnit.text = unit

        currentValue = if (value == null || value <= 0) {
            start
        } else {
            value
        }

        binding.ruleView.setValue(
            divisionCount = 10,
            minValue = 0f,
            maxValue = max,
            currentValue = currentValue,
            unitValue = 0.1f
        )
    }

    /**
     * 获取当前值(字符串形式)
     */
    fun getCurrentValueStr(): String {
        // Uses Float.toString, so a value of 60 becomes "60.0".
        return currentValue.toString()
    }

    /**
     * 设置父ScrollView
     */
    fun setParentScrollView(parentScrollView: NestedScrollView) {
        binding.ruleView.setParentScrollView(parentScrollView)
    }
}
