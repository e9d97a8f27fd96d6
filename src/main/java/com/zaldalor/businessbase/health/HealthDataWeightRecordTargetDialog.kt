/*
 * Edits a weight goal. The first row holds the starting weight from the weightOriginalValue
 * argument and the second holds the target from weight, both on 0–200 kg rulers that default to
 * 60. Save returns them as originalValue and weight through notifyResult.
 */
package com.zaldalor.businessbase.health

import com.zaldalor.businessbase.databinding.BaseCommonHealthWeightRecordTargetDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat

class HealthDataWeightRecordTargetDialog : BaseHealthDataRecordDialog<BaseCommonHealthWeightRecordTargetDialogBinding>() {
    override fun initView(binding: BaseCommonHealthWeightRecordTargetDialogBinding) {
        binding.healthRecordItemView.setupWeightItem(
            "起始体重",
            "公斤",
            200f,
            arguments?.getFloat("weightOriginalValue"),
            60f
        )

        binding.healthRecordItemView2.setupWeightItem(
            "目标体重",
            "公斤",
            200f,
            arguments?.getFloat("weight"),
            60f,
        )

        binding.tvSave.clickNoRepeat {
            val params = mutableMapOf<String, String>()
            // The starting weight is read from weightOriginalValue but sent back under the key
            // originalValue.
            params["originalValue"] = binding.healthRecordItemView.getCurrentValueStr()
            params["weight"] = binding.healthRecordItemView2.getCurrentValueStr()
            notifyResult(params)
            dismissAllowingStateLoss()
        }
    }
}
