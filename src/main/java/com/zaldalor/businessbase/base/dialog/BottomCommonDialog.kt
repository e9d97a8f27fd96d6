/*
 * Shows a dialog anchored to the bottom, with body text from the content argument and a close
 * icon. onCreate applies the dialog theme, and initView fills the binding. onStart runs once the
 * dialog window exists and sets the animation, bottom gravity, full width and a height scaled to
 * the screen, and it blocks dismissing by tapping outside.
 */
package com.zaldalor.businessbase.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseBottomCommonDialogBinding
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

/**
 * 功能：通用Bottom弹窗
 */

class BottomCommonDialog : DataBindingVMDialogFragment<BaseBottomCommonDialogBinding>() {

    override fun initView(binding: BaseBottomCommonDialogBinding) {
        // Enlarges the close icon's touch area by 16dp on every side without changing how it
        // looks.
        ClickUtils.expandClickArea(binding.ivClose, Dimens.DP_16, Dimens.DP_16, Dimens.DP_16, Dimens.DP_16)
        binding.ivClose.clickNoRepeat { dismissAllowingStateLoss() }
        // A missing content argument shows empty text instead of failing.
        val content = arguments?.getString("content") ?: ""
        binding.tvContent.text = (content)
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
        dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height scales with the screen height. For example, 1624 gives 1624 / 812 * 284 = 568.
        dialogParams.height = (ScreenUtils.getScreenHeight() / 812.0 * 284).toInt()
        // Assigning the modified attributes back is what makes the window apply them.
        window.attributes = dialogParams
    }
}
