/*
 * Records a weight with an optional body-fat value on two ruler rows. The weight row uses a 0–200
 * range and the body-fat row 0–100, defaulting to 60 and 20 when the argument is missing or not
 * positive. The body-fat row's label is hidden, and the row shows only while ivSwitchControl is
 * selected. Save always sends weight, but sends bodyFatPercentage only when that row is visible.
 */
package com.zaldalor.businessbase.health

import android.view.View
import com.zaldalor.businessbase.databinding.BaseCommonHealthWeightRecordDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat

class HealthDataWeightRecordDialog :
    BaseHealthDataRecordDialog<BaseCommonHealthWeightRecordDialogBinding>() {

    override fun initView(binding: BaseCommonHealthWeightRecordDialogBinding) {
        binding.healthRecordItemView.setupWeightItem(
            "体重",
            "公斤",
            200f,
            arguments?.getFloat("weight"),
            60f
        )

        binding.healthRecordItemView2.setupWeightItem(
            "体脂",
            "%",
            100f,
            arguments?.getFloat("bodyFatPercentage"),
            20f
        )

        binding.healthRecordItemView2.binding.tvType.visibility = View.GONE
        binding.llControl.setOnClickListener {
            binding.ivSwitchControl.isSelected = !binding.ivSwitchControl.isSelected
            binding.healthRecordItemView2.visibility = if (binding.ivSwitchControl.isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Applies the switch's starting state once, so the row matches it before any click.
        binding.healthRecordItemView2.visibility = if (binding.ivSwitchControl.isSelected) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.tvSave.clickNoRepeat {
            val params = mutableMapOf<String, String>()
            params["weight"] = binding.healthRecordItemView.getCurrentValueStr()
            // Visibility decides inclusion, so a body-fat value picked and then switched off is
            // not sent.
            if (binding.healthRecordItemView2.visibility == View.VISIBLE) {
                params["bodyFatPercentage"] = binding.healthRecordItemView2.getCurrentValueStr()
            }
            notifyResult(params)
            dismissAllowingStateLoss()
        }
    }
}
