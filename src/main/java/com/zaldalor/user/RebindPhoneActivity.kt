/*
 * Screen for changing the account's phone number: the user types a new number, asks for an SMS
 * code and submits it. Data binding ties the layout to RebindViewModel and to ProxyClick. The
 * sendSms and rebind methods in ProxyClick check phoneNum and smsCode from the view model before
 * they call it. A successful rebind returns RESULT_OK to the caller and closes the page.
 */
package com.zaldalor.user

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.widget.CommonTitleBar
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.user.databinding.UserRebindPhoneActivityBinding
import com.zaldalor.user.viewmodel.RebindViewModel
import app.common.StatusBarUtil

class RebindPhoneActivity : BaseActivity<RebindViewModel, UserRebindPhoneActivityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.viewModel = mViewModel
        mDatabind.viewClick = ProxyClick()

        val titleBar = mDatabind.titleBar
        titleBar.setOnBackClick { onBackPressed() }
        titleBar.setTitle("更换手机号")
        titleBar.applyTintColor()

        // Picks up any countdown that onDestroy saved through persistRemainingSeconds.
        mDatabind.smsCode.resumeCountdown("获取验证码")
        // The submit button starts disabled. The watcher below enables it only while the code
        // field holds at least one character, and the phone field is not checked there.
        mDatabind.tvLogin.isEnabled = false
        mDatabind.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mDatabind.tvLogin.isEnabled = s != null && s.isNotEmpty()
            }

        })
    }

    override fun onDestroy() {
        // Keep the countdown state so it can be resumed when the page is reopened
        mDatabind.smsCode.persistRemainingSeconds()
        super.onDestroy()
    }

    override fun getStatusBarPaddingView(): CommonTitleBar {
        return mDatabind.titleBar
    }

    inner class ProxyClick {
        fun sendSms() {
            val phoneNumber = mViewModel.phoneNum.get()
            // The number is checked before the countdown starts, so a malformed number never locks
            // the button for 60 seconds.
            if (!RegexUtils.isMobileExact(phoneNumber)) {
                ToastUtils.showShort("请填写正确的手机号码")
                return
            }
            // The countdown starts before the request returns, and the failure branch below does
            // not stop it.
            mDatabind.smsCode.startCountdown(60, "获取验证码")
            mDatabind.etPhone.clearFocus()
            mDatabind.etCode.requestFocus()
            // tvSmsTip is hidden when the code is sent and shown again when sending fails.
            mViewModel.requestSmsCode(phoneNumber, {
                ToastUtils.showShort("验证码已发送")
                mDatabind.tvSmsTip.inVisible()
            }, {
                ToastUtils.showShort(it.errorMsg)
                mDatabind.tvSmsTip.visible()
            })
        }

        fun rebind() {
            // Unlike sendSms, an invalid number here only shows the tip, with no toast.
            if (!RegexUtils.isMobileExact(mViewModel.phoneNum.get())) {
                mDatabind.tvSmsTip.visible()
                return
            }
            if (mViewModel.smsCode.get().isEmpty()) {
                ToastUtils.showShort("验证码不能为空")
                mDatabind.tvSmsTip.visible()
                return
            }
            // Only the success path is handled here, so on failure the page stays open.
            mViewModel.rebind({
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }
}
