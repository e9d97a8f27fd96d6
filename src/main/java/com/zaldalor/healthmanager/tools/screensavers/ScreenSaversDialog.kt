/*
 * Base class for bottom-anchored dialog fragments used to enter lock-screen data; subclasses
 * supply the binding type. onCreate and onStart are final, so every subclass gets the same
 * no-title theme and window geometry. callback is a nullable text listener.
 */
package com.zaldalor.healthmanager.tools.screensavers

import android.os.Bundle
import android.view.Gravity

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment

import ui.Dimens

/**
 * 作用:输入锁屏资料弹框
 *
 */
abstract class ScreenSaversDialog<DB : ViewDataBinding> : DataBindingVMDialogFragment<DB>() {

  //完成回调
  var callback: ((text: String) -> Unit)? = null

  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle has to run before the dialog is created, which is why it is called in onCreate.
    setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
  }

  final override fun onStart() {
    super.onStart()
    // If the dialog or its window is absent, the method returns early and keeps the default
    // layout.
    val dialog = dialog ?: return
    dialog.setCanceledOnTouchOutside(false)
    val window = dialog.window ?: return
    val params = window.attributes
    params.windowAnimations = R.style.DialogAnimation
    // 设置位置
    window.setGravity(Gravity.BOTTOM)
    // Because gravity is BOTTOM, y lifts the window up from the bottom edge.
    params.y = Dimens.dialogMarginBottom
    params.width = ScreenUtils.getScreenWidth() - Dimens.dialogMarginHorizontal
    // ScreenUtils.getScreenHeight() is scaled by 393/812, so 1624 gives 786.
    params.height = (ScreenUtils.getScreenHeight() / 812.0 * 393).toInt()
    // Assigning the attributes back is what applies the new values to the window.
    window.attributes = params
  }


}
