/*
 * Shows a bottom ruler dialog for picking a number, configured by a serializable
 * ScaleSelectionParam. newInstance stores the param in the arguments. initView reads it back to
 * set labels, colors and the ruler's range, mirrors the ruler value in a text view, and on save
 * passes the current value to saveCallback before dismissing. onStart sizes and places the window
 * once it exists.
 */
package com.zaldalor.businessbase.base.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommonScaleSelectionDialogBinding
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

/**
 * 刻度选择Dialog
 */

class ScaleSelectionDialog : DataBindingVMDialogFragment<BaseCommonScaleSelectionDialogBinding>() {

    companion object Factory {
        const val DEFAULT_INDEX = 0//默认选择的项

        fun newInstance(param: ScaleSelectionParam): ScaleSelectionDialog {
            val dialog = ScaleSelectionDialog()
            dialog.arguments = Bundle().apply {
                putSerializable("param", param)
            }
            return dialog
        }
    }

    /**
     * 确定
     */
    var saveCallback: ((value: Float) -> Unit)? = null

    override fun initView(binding: BaseCommonScaleSelectionDialogBinding) {
        // A missing or wrongly typed param gives null, so nothing is set up and neither button
        // gets a click listener.
        val param = arguments?.getSerializable("param") as? ScaleSelectionParam
        param?.let { par ->
            binding.ivBack.isVisible = par.showBackIcon
            binding.tvTitle.text = par.title
            binding.tvValueUnit.text = par.unit
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // so saveColor and scaleColor must be valid color strings.
            binding.tvSave.setTextColor(Color.parseColor(par.saveColor))
            binding.tvCancel.text = par.closeText
            binding.ruleView.setIndicatorLineColor(Color.parseColor(par.scaleColor))
            // The minimum, maximum, default and step all come from the param, converted to floats.
            binding.ruleView.setValue(
                10, par.minToFloat(),
                par.maxToFloat(), par.defaultToFloat(), par.spaceToFloat()
            )
            binding.ruleView.setOnValueChangedListener {
                binding.tvValue.text = it.toString()
            }
            binding.ruleView.setCurrentValue(par.defaultToFloat())
            binding.tvSave.clickNoRepeat {
                // The saved value is read from the ruler at click time, not from the text view.
                saveCallback?.invoke(binding.ruleView.getCurrentValue())
                dismissAllowingStateLoss()
            }
            binding.tvCancel.clickNoRepeat {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window ?: return
        val dialogParams = window.attributes.apply {
            windowAnimations = R.style.DialogAnimation
        }
        window.setGravity(Gravity.BOTTOM)
        // With bottom gravity, y lifts the window this far above the bottom edge.
        dialogParams.y = Dimens.DIALOG_BOTTOM_OFFSET
        // The width is the screen width minus 96dp, so the dialog never spans the full screen.
        dialogParams.width = ScreenUtils.getScreenWidth() - Dimens.DP_96
        // Height scales with the screen height. For example, 1624 gives 1624 / 812 * 393 = 786.
        dialogParams.height = (ScreenUtils.getScreenHeight() / 812.0 * 393).toInt()
        window.attributes = dialogParams
    }
}
