/*
 * Shows a blood-lipid entry sheet with four value items: triglyceride, total cholesterol, HDL and
 * LDL. Each item is seeded from a fragment argument and has its own fallback default. On save, the
 * four readings go back through notifyResult as a string map, and then the sheet closes. The same
 * four keys are used to read the arguments and to write the result, so a caller can pass earlier
 * values in under the keys it reads back.
 */
package com.zaldalor.businessbase.health

import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.databinding.BaseCommonHealthBloodLipidsRecordDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logE
import ui.Dimens

/**
 * 血脂录入 dialog
 */
class HealthDataBloodLipidsRecordDialog : BaseHealthDataRecordDialog<BaseCommonHealthBloodLipidsRecordDialogBinding>() {

    /**
     * Height is the screen height reduced by Dimens.dialogTopOffset.
     */
    override fun getDialogHeight(): Int {
        return ScreenUtils.getScreenHeight() - Dimens.dialogTopOffset
    }

    override fun initView(binding: BaseCommonHealthBloodLipidsRecordDialogBinding) {
        binding as BaseCommonHealthBloodLipidsRecordDialogBinding
        val healthItemType = HealthItemType.BLOOD_FAT
        //甘油三酯
        binding.firstItemView.apply {
            // When an arguments bundle exists but lacks the key, Bundle.getFloat returns 0f, so
            // the item receives 0f, not null. The value is null only when there is no arguments
            // bundle at all. The defaultValue is passed separately from that reading.
            setItem(
                healthItemType,
                "甘油三酯",
                arguments?.getFloat("triglyceride"),
                defaultValue = 1.0f
            )
            // All four items get the same scroll view as their parent, so each item's setup has to
            // keep this call after setItem.
            setParentScrollView(binding.scrollView)
        }
        //总胆固醇
        binding.secondItemView.apply {
            setItem(
                healthItemType,
                "总胆固醇",
                arguments?.getFloat("totalCholesterol"),
                defaultValue = 5.0f
            )
            setParentScrollView(binding.scrollView)
        }
        //高密度脂蛋白胆固醇
        binding.thirdItemView.apply {
            setItem(
                healthItemType,
                "高密度脂蛋白胆固醇",
                arguments?.getFloat("hdlCholesterol"),
                defaultValue = 1.0f
            )
            setParentScrollView(binding.scrollView)
        }
        //低密度脂蛋白胆固醇
        binding.fourthItemView.apply {
            setItem(
                healthItemType,
                "低密度脂蛋白胆固醇",
                arguments?.getFloat("ldlCholesterol"),
                defaultValue = 1.0f
            )
            setParentScrollView(binding.scrollView)
        }
        //保存
        binding.tvSave.clickNoRepeat {
            // The log prints the raw currentValue, while the result map below uses the formatted
            // getCurrentValueStr.
            logE("甘油三酯 = ${binding.firstItemView.currentValue} " +
                    "总胆固醇 =  ${binding.secondItemView.currentValue} " +
                    " 高密度脂蛋白胆固醇 =  ${binding.thirdItemView.currentValue}" +
                    "  低密度脂蛋白胆固醇 =  ${binding.fourthItemView.currentValue}")
            // linkedMapOf keeps insertion order, so anyone iterating the result sees triglyceride,
            // total cholesterol, HDL and LDL in that order.
            notifyResult(linkedMapOf<String, String>().apply {
                put("triglyceride",
                    binding.firstItemView.getCurrentValueStr())
                put("totalCholesterol",
                    binding.secondItemView.getCurrentValueStr())
                put("hdlCholesterol",
                    binding.thirdItemView.getCurrentValueStr())
                put("ldlCholesterol",
                    binding.fourthItemView.getCurrentValueStr())
            })
            // The sheet is dismissed only after the result is sent. dismissAllowingStateLoss does
            // not throw if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }
}
