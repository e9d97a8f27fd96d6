package com.zaldalor.businessbase.health

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.x_2
import com.zaldalor.businessbase.databinding.BaseCommonHealthBloodLipidsRecordDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logE
import ui.Dimens

/**
 * 血脂录入 dialog
 */
class HealthDataBloodLipidsRecordDialog : BaseHealthDataRecordDialog() {

    /**
     * Height is x_2.a() reduced by Dimens.dialogTopOffset.
     */
    override fun getDialogHeight(): Int {
        return x_2.a() - Dimens.dialogTopOffset
    }

    override fun initView(binding: ViewDataBinding) {
        binding as BaseCommonHealthBloodLipidsRecordDialogBinding
        val healthItemType = HealthItemType.BLOOD_FAT
        //甘油三酯
        binding.firstItemView.apply {
            // A missing key reads as 0f from Bundle.getFloat. The value is null only when the
            // dialog has no arguments at all; setItem receives the default alongside it.
            setItem(
                healthItemType,
                "甘油三酯",
                arguments?.getFloat("triglyceride"),
                default = 1.0f
            )
            parentScrollView = binding.scrollView
        }
        //总胆固醇
        binding.secondItemView.apply {
            setItem(
                healthItemType,
                "总胆固醇",
                arguments?.getFloat("totalCholesterol"),
                default = 5.0f
            )
            parentScrollView = binding.scrollView
        }
        //高密度脂蛋白胆固醇
        binding.thirdItemView.apply {
            setItem(
                healthItemType,
                "高密度脂蛋白胆固醇",
                arguments?.getFloat("hdlCholesterol"),
                default = 1.0f
            )
            parentScrollView = binding.scrollView
        }
        //低密度脂蛋白胆固醇
        binding.fourthItemView.apply {
            setItem(
                healthItemType,
                "低密度脂蛋白胆固醇",
                arguments?.getFloat("ldlCholesterol"),
                default = 1.0f
            )
            parentScrollView = binding.scrollView
        }
        //保存
        binding.tvSave.clickNoRepeat {
            logE("甘油三酯 = ${binding.firstItemView.currentValue} " +
                    "总胆固醇 =  ${binding.secondItemView.currentValue} " +
                    " 高密度脂蛋白胆固醇 =  ${binding.thirdItemView.currentValue}" +
                    "  低密度脂蛋白胆固醇 =  ${binding.fourthItemView.currentValue}")
            // Result keys are the same names the starting values are read from. linkedMapOf keeps
            // them in insertion order, so callers see triglyceride, total, HDL, then LDL.
            notifyResult(linkedMapOf<String, String>().apply {
                put("triglyceride",
                    binding.firstItemView.currentValueStr)
                put("totalCholesterol",
                    binding.secondItemView.currentValueStr)
                put("hdlCholesterol",
                    binding.thirdItemView.currentValueStr)
                put("ldlCholesterol",
                    binding.fourthItemView.currentValueStr)
            })
            // Dismissing comes after notifyResult so the result goes out first. The state-loss
            // variant does not throw if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }
}
