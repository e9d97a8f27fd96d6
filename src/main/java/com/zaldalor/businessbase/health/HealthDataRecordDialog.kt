/*
 * Shows a single-value health entry sheet whose type is given as a string argument. Factory builds
 * the arguments. initView turns the string into a HealthItemType, styles the item view, and sets
 * up the ruler's range and step for the supported types. A missing or non-positive default is
 * replaced by a value chosen per type. On save, the value is returned under the type's key, with
 * sleep entered in hours and returned in minutes.
 */
package com.zaldalor.businessbase.health

import android.os.Bundle
import com.zaldalor.businessbase.databinding.BaseCommonHealthRecordDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import ui.setRadiusBackground
import util.HealthTypeUtils

/**
 * 健康数据 录入 dialog
 */
class HealthDataRecordDialog : BaseHealthDataRecordDialog<BaseCommonHealthRecordDialogBinding>() {

    companion object {
        private const val defaultLevel = 0
    }

    object Factory {
        fun newInstance(type: String, defaultValue: String?): HealthDataRecordDialog {
            val dialog = HealthDataRecordDialog()
            val args = Bundle()
            args.putString("type", type)
            // A defaultValue that toFloat cannot parse throws. The exception is caught and
            // printed, so the bundle simply has no defaultValue key. A null default also leaves
            // the key out.
            try {
                defaultValue?.let {
                    args.putFloat("defaultValue", it.toFloat())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun initView(binding: BaseCommonHealthRecordDialogBinding) {
        binding as BaseCommonHealthRecordDialogBinding
        //数据录入的类型 (a type that no health item has closes the sheet)
        val type = HealthTypeUtils.parseType(arguments?.getString("type")) ?: return dismissAllowingStateLoss()
        // A missing key gives 0f from Bundle.getFloat, so the "<= 0f" checks below treat a missing
        // default the same as a non-positive one. The value is null only when there are no
        // arguments.
        val defaultValue = arguments?.getFloat("defaultValue")
        binding.healthRecordItemView.apply {
            this.itemType = type
            // The value background and the labels come from the parsed type's color, typeName and
            // unit.
            this.binding.currentValue.setRadiusBackground(
                type.color,
                radius = Dimens.backgroundRadius,
            )
            this.binding.tvType.text = type.typeName
            this.binding.tvValueUnit.text = type.unit
            //数据录入视图 value 需要我们根据不同类型去做下默认值的处理
            val value = when (type) {
                HealthItemType.BLOOD_SUGAR -> {
                    this.binding.ruleView.setValue(
                        divisionCount = 10,
                        minValue = 0.0f,
                        maxValue = 99.0f,
                        currentValue = if (defaultValue == null || defaultValue <= 0f) 5f else defaultValue,
                        unitValue = 0.01f
                    )
                    if (defaultValue == null || defaultValue <= 0f) 5f else defaultValue
                }
                HealthItemType.SLEEP -> {
                    // The stored sleep default is in minutes and is shown in hours. For example,
                    // 450 becomes 7.5, and a missing default becomes 8. Each ruler step is 0.25,
                    // which is 15 minutes.
                    val sleepTime = if (defaultValue == null || defaultValue <= 0f) 8f else (defaultValue / 60f)
                    this.binding.ruleView.setValue(
                        divisionCount = 4,
                        minValue = 0.0f,
                        maxValue = 24.0f,
                        currentValue = sleepTime,
                        unitValue = 0.25f
                    )
                   sleepTime
                }
                HealthItemType.URIC_ACID -> {
                    this.binding.ruleView.setValue(
                        divisionCount = 10,
                        minValue = 0.0f,
                        maxValue = 1000.0f,
                        currentValue = if (defaultValue == null || defaultValue <= 0f) 200f else defaultValue,
                        unitValue = 1f
                    )
                    if (defaultValue == null || defaultValue <= 0f) 200f else defaultValue
                }
                HealthItemType.BLOOD_OXYGEN -> {
                    this.binding.ruleView.setValue(
                        divisionCount = 10,
                        minValue = 0.0f,
                        maxValue = 100.0f,
                        currentValue = if (defaultValue == null || defaultValue <= 0f) 95f else defaultValue,
                        unitValue = 1f
                    )
                   if (defaultValue == null || defaultValue <= 0f) 95f else defaultValue
                }
                HealthItemType.HEART_RATE -> {
                    this.binding.ruleView.setValue(
                        divisionCount = 10,
                        minValue = 0.0f,
                        maxValue = 200.0f,
                        currentValue = if (defaultValue == null || defaultValue <= 0f) 80f else defaultValue,
                        unitValue = 1f
                    )
                    if (defaultValue == null || defaultValue <= 0f) 80f else defaultValue
                }
                HealthItemType.STEP -> {
                    // Steps run from 0 to 200000 in units of 100, with a fallback of 5000.
                    this.binding.ruleView.setValue(
                        divisionCount = 10,
                        minValue = 0.0f,
                        maxValue = 200000.0f,
                        currentValue = if (defaultValue == null || defaultValue <= 0f) 5000f else defaultValue,
                        unitValue = 100f
                    )
                    if (defaultValue == null || defaultValue <= 0f) 5000f else defaultValue
                }
                else -> 0f
            }
            // The value is assigned after the ruler is configured, so it reflects the default
            // chosen for the type.
            this.currentValue = value
        }
        binding.tvSave.clickNoRepeat {
            notifyResult(linkedMapOf<String, String>().apply {
                // Sleep is converted back from hours to minutes through Float.toString. For
                // example, 7.5 gives "450.0". All other types use getCurrentValueStr.
                put(type.type,if (type == HealthItemType.SLEEP) (binding.healthRecordItemView.currentValue * 60).toString() else binding.healthRecordItemView.getCurrentValueStr())
            })
            dismissAllowingStateLoss()
        }
    }


}
