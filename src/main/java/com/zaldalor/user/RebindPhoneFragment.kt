/*
 * Screen for changing the account's phone number. The user enters a new number, requests an SMS
 * code for it and submits both through the view model, which returns to the previous screen on
 * success. Both actions check the number's format first. The code button's countdown is saved when
 * the view is destroyed and resumed in initView, so reopening the screen carries on from where it
 * stopped. The status bar's light mode is switched on in onCreate and off in onDestroy.
 */
package com.zaldalor.user

import android.os.Bundle
import android.view.View
import app.common.StatusBarUtil
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.user.databinding.UserRebindPhoneFragmentBinding
import com.zaldalor.user.viewmodel.RebindViewModel

class RebindPhoneFragment : BaseFragment<RebindViewModel, UserRebindPhoneFragmentBinding>() {

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.apply {
            viewModel = mViewModel
            viewClick = ProxyClick()
            titleBar.setOnBackViewCallback {
                nav().navigateUp()
            }
            titleBar.setTitle("更换手机号")
            titleBar.resetColors()
            smsCode.resumeCountdown("获取验证码")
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
        // This is called before super.onDestroyView, so the countdown is stored while its view
        // still exists.
        mDatabind.smsCode.persistRemainingSeconds()
        super.onDestroyView()
    }

    inner class ProxyClick {

        fun rebind() {
            // A bad number also reveals the SMS tip, which a successful send hides again.
            if (!RegexUtils.isMobileExact(mViewModel.phoneNum.get())) {
                ToastUtils.showLong("请填写正确的手机号码")
                mDatabind.tvSmsTip.visible()
                return
            }
            if (mViewModel.smsCode.get().isEmpty()) {
                ToastUtils.showLong("验证码不能为空")
                mDatabind.tvSmsTip.visible()
                return
            }
            mViewModel.rebind {
                nav().navigateUp()
            }
        }

        fun sendSms() {
            if (!RegexUtils.isMobileExact(mViewModel.phoneNum.get())) {
                ToastUtils.showLong("请填写正确的手机号码")
                return
            }

            // The countdown starts before the request returns, so the button stays locked for 60 s
            // even if sending fails.
            mDatabind.smsCode.startCountdown(60, "获取验证码")
            mDatabind.etPhone.clearFocus()
            mDatabind.etCode.requestFocus()
            mViewModel.requestSmsCode(mViewModel.phoneNum.get(), {
                ToastUtils.showLong("验证码已发送")
                mDatabind.tvSmsTip.inVisible()
            }, {
                ToastUtils.showLong(it.errorMsg)
                mDatabind.tvSmsTip.visible()
            })

        }

    }

}
