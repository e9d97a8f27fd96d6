/*
 * Shows a blood-pressure entry sheet with two items, diastolic first and systolic second. They are
 * seeded from the diastolicPressure and systolicPressure arguments, with defaults of 80 and 100
 * passed to setItem. On save, both values go back under those same keys in an ordered string map,
 * and the sheet closes. Unlike the lipid sheet, it sets no parent scroll view and keeps the base
 * dialog height.
 */
package com.zaldalor.businessbase.health

import com.zaldalor.businessbase.databinding.BaseCommonHealthBloodPresureRecordDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logE

/**
 * 血压录入 dialog
 */
class HealthDataBloodPressureRecordDialog : BaseHealthDataRecordDialog<BaseCommonHealthBloodPresureRecordDialogBinding>() {

    override fun initView(binding: BaseCommonHealthBloodPresureRecordDialogBinding) {
        binding as BaseCommonHealthBloodPresureRecordDialogBinding
        //血压
        val healthItemType = HealthItemType.BLOODP_RESSURE
        //舒张压（低压）
        binding.firstItemView.setItem(
            healthItemType,
            "舒张压（低压）",
            arguments?.getFloat("diastolicPressure"),
            defaultValue = 80f
        )
        //收缩压（高压）
        binding.secondItemView.setItem(
            healthItemType,
            "收缩压（高压）",
            arguments?.getFloat("systolicPressure"),
            defaultValue = 100f
        )
        //保存
        binding.tvSave.clickNoRepeat {
            logE("舒张压（低压） = ${binding.firstItemView.currentValue} " +
                    "收缩压（高压） =  ${binding.secondItemView.currentValue}")
            // The result keys match the argument keys, in diastolic then systolic order.
            notifyResult(linkedMapOf<String, String>().apply {
                put("diastolicPressure",
                    binding.firstItemView.getCurrentValueStr())
                put("systolicPressure",
                    binding.secondItemView.getCurrentValueStr())
            })
            dismissAllowingStateLoss()
        }
    }
}
