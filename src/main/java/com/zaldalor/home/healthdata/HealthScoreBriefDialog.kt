/*
 * Shows a bottom-anchored dialog holding one image, whose URL comes from the "imageUrl" fragment
 * argument. If that URL is missing or empty, initView dismisses the dialog instead of loading
 * anything. onCreate applies a no-title theme. onStart, which runs once the dialog exists, sets
 * the slide animation and sizes the window to the screen width less a horizontal margin and about
 * two thirds of the screen height.
 */
package com.zaldalor.home.healthdata

import android.os.Bundle
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import coil.load
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.home.databinding.HomeHealthScoreBriefDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

internal class HealthScoreBriefDialog : DataBindingVMDialogFragment<HomeHealthScoreBriefDialogBinding>() {

    companion object {
        const val defaultCode = 0
    }

    override fun initView(binding: HomeHealthScoreBriefDialogBinding) {
        binding.ivClose.clickNoRepeat { dismissAllowingStateLoss() }
        val newImagUrl = this.arguments?.getString("imageUrl")
        if (newImagUrl.isNullOrEmpty()) {
            // dismissAllowingStateLoss avoids the exception that a plain dismiss would throw if
            // the fragment state has already been saved.
            dismissAllowingStateLoss()
        } else {
            binding.ivImage.load(newImagUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            com.zaldalor.businessbase.R.style.Theme_Aspirin_Dialog
        )
    }

    override fun onStart() {
        super.onStart()
        // If either the dialog or its window is null, the default size and position are kept.
        val dialog = this.dialog ?: return
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window ?: return
        // The height divides before it multiplies, so the remainder is dropped: a value of 1000
        // from ScreenUtils.getScreenHeight() gives 333 * 2 = 666.
        val layoutParams = window.attributes
        //设置过渡动画
        layoutParams.windowAnimations = com.zaldalor.businessbase.R.style.DialogAnimation
        //底部dialog
        window.setGravity(Gravity.BOTTOM)
        //宽度
        layoutParams.width = ScreenUtils.getScreenWidth() - Dimens.horizontalMargin
        //高度为屏幕高度的2/3
        layoutParams.height = 2 * (ScreenUtils.getScreenHeight() / 3)
        //将修改后的参数放回window
        window.attributes = layoutParams
    }
}
