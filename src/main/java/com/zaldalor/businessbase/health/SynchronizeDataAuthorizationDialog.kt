/*
 * Shows a bottom-anchored dialog asking the user to authorize data synchronization. Its style is
 * set in onCreate, and its window is sized and positioned in onStart. The close and authorize
 * buttons are wired in initView. Authorizing first asks the app-wide view model for a URL, then
 * opens it in the shared web page and closes the dialog.
 */
package com.zaldalor.businessbase.health

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.databinding.BaseCommonSynchronizeDataAuthorizationDialogBinding
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

/**
 * 同步数据授权弹窗
 */
class SynchronizeDataAuthorizationDialog : DataBindingVMDialogFragment<BaseCommonSynchronizeDataAuthorizationDialogBinding>(){

    override fun initView(binding: BaseCommonSynchronizeDataAuthorizationDialogBinding) {
        val mBinding = binding

        // Enlarges the close icon's touch area by Dimens.margin on every side, so a small icon
        // stays easy to tap.
        ClickUtils.expandClickArea(mBinding.ivClose, Dimens.margin, Dimens.margin, Dimens.margin, Dimens.margin)
        mBinding.ivClose.clickNoRepeat {//关闭弹窗
            dismissAllowingStateLoss()
        }
        mBinding.tvAuthorization.clickNoRepeat {//去授权
            // The dialog stays open until the callback delivers the URL, and it closes only after
            // the web page is launched.
            getAppViewModel().getAuthorizationUrl {
                CommonWebActivity.openPage(url = it)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is built, or the no-title style and theme
        // will not apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }


    @SuppressLint("WrongConstant")
    override fun onStart() {
        super.onStart()
        // Both early returns skip all window setup if the dialog or its window does not exist yet.
        val dialog = dialog ?: return
        // 设置宽度、位置靠近屏幕底部
        dialog.setCanceledOnTouchOutside(true)//点击外部消失
        val window = dialog.window ?: return
        val lp = window.attributes
        lp.windowAnimations = R.style.DialogAnimation
        window.setGravity(Gravity.BOTTOM)
        // The width is the screen width minus Dimens.sideMargin, and WRAP_CONTENT lets the content
        // decide the height.
        lp.width = ScreenUtils.getScreenWidth() - Dimens.sideMargin
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }

}
