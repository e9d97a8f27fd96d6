/*
 * Screen for deleting the logged-in account. The user requests an SMS code sent to the current
 * account's phone number, enters it and confirms in a warning dialog; the view model then
 * unregisters and the screen navigates up. The dialog and its builder are created lazily on first
 * use from the fragment's activity, so they exist only after the fragment is attached. The code
 * button's countdown is saved in onDestroyView and resumed in initView. The status bar's light
 * mode stays on between onCreate and onDestroy.
 */
package com.zaldalor.user

import android.os.Bundle
import app.common.StatusBarUtil
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.user.databinding.UserUnregisterFragmentBinding
import com.zaldalor.user.viewmodel.UnRegisterViewModel
import com.zaldalor.businessbase.base.dialog.CommonDialog
import app.common.UserManager

class UnRegisterAccountFragment : BaseFragment<UnRegisterViewModel, UserUnregisterFragmentBinding>() {

    private val warnDialog by lazy {
        CommonDialog(mActivity, false)
    }

    /**
     * Cancel only closes the dialog. Confirm closes it before calling unRegister, whose callback
     * returns to the previous screen.
     */
    private val warnDialogBuilder: CommonDialogBuilder by lazy {
        CommonDialogBuilder(
            false,
            cancelClick = { warnDialog.dismiss() },
            sureClick = {
                warnDialog.dismiss()
                mViewModel.unRegister {
                    nav().navigateUp()
                }
            },
            content = "注销后您的账户将永久删除",
            contentTextColor = getAppContext().resources.getColor(com.zaldalor.businessbase.R.color.common_main_warn_red)
        )
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.apply {
            viewClick = ProxyClick()
            viewModel = mViewModel
            titleBar.apply {
                setTitle("注销账号")
                resetColors()
                setOnBackViewCallback {
                    nav().navigateUp()
                }
            }
            smsCode.resumeCountdown()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        StatusBarUtil.setStatusBarLightModeOn(mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        StatusBarUtil.setStatusBarLightModeOff(mActivity)
    }

    override fun onDestroyView() {
        mDatabind.smsCode.persistRemainingSeconds()
        super.onDestroyView()
    }

    inner class ProxyClick {

        fun sendSms() {
            mDatabind.smsCode.startCountdown(60, "获取验证码")
            mDatabind.etCode.requestFocus()
            // This needs a logged-in user; with none, the !! throws after the countdown has
            // already started.
            mViewModel.requestSmsCode(UserManager.getCurrentUser()!!.phoneNumber, {
                ToastUtils.showLong("验证码已发送")
                mDatabind.tvSmsTip.inVisible()
            }, {
                ToastUtils.showLong(it.errorLog)
                mDatabind.tvSmsTip.visible()
            })
        }

        fun unRegister() {
            // Only an empty code is rejected here, before any dialog is shown.
            if (mViewModel.smsCode.get().isEmpty()) {
                ToastUtils.showLong("请输入正确的验证码")
                mDatabind.tvSmsTip.visible()
                return
            }
            // Unregistration starts only from the dialog's confirm button.
            warnDialog.apply { builder = warnDialogBuilder }.show()
        }

    }
}
