/*
 * Binds a phone number to an account after a WeChat login, using a union id and a bind token that
 * arrive through the launching intent. The user enters a number, which is checked and sent to the
 * view model to request an SMS code. A successful request switches the layout to code entry and
 * starts a 60-second retry countdown driven by messages on a main-looper Handler. Once the code
 * input reports completion, the code goes to the view model for binding, and the view model's
 * LiveData results either close the screen, open profile creation, or show an error.
 */
package com.zaldalor.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.widget.CommonTitleBar
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.LoginManager
import com.zaldalor.user.bookbuild.CreateProfileActivity
import com.zaldalor.user.databinding.UserBindPhoneNumberActivityBinding
import app.common.StatusBarUtil

/**
 * 微信登录后绑定手机号
 */
class UserBindPhoneNumberActivity : BaseActivity<LoginViewModel, UserBindPhoneNumberActivityBinding>(),
    Handler.Callback {


    /**
     * The activity is the Handler's callback, so handleMessage runs on the main thread; lazy
     * delays creating the Handler until the first tick is posted or removed.
     */
    private val mHandle: Handler by lazy {
        Handler(Looper.getMainLooper(), this)
    }

    private var mUnionId: String = ""

    private var mWeiXinToken: String = ""

    /**
     * handleMessage checks this flag, so a tick that is already queued does nothing once back or
     * destroy has set it.
     */
    private var mStopCountDown: Boolean = false

    /**
     * Stays -1 until initView records the window's mode before replacing it.
     */
    private var mWindowSoftMode = -1

    /**
     * Seconds left before a resend is allowed; each successful code request sets it back to
     * MAX_RETRY.
     */
    private var mCountDownTime = MAX_RETRY

    override fun getStatusBarPaddingView(): CommonTitleBar {
        return mDatabind.titleBar
    }

    companion object {
        private const val COUNT_DOWN_WHAT = 100
        private const val COUNT_DOWN_TIME = 1000L
        private const val MAX_RETRY = 60

        /**
         * Null arguments become empty strings, which initView treats as missing and finishes at
         * once.
         */
        fun launch(activity: Activity, unionId: String?, token: String?) {
            val intent = Intent(activity, UserBindPhoneNumberActivity::class.java)
            intent.putExtra("unionId", unionId ?: "")
            intent.putExtra("bindToken", token ?: "")
            activity.startActivity(intent)
        }
    }

    /**
     * Each tick subtracts one and posts the next tick one second later. Starting from 60, the
     * first tick shows 59s, and the sixtieth tick reaches 0, enables the button and posts nothing
     * more. Every message returns true.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            COUNT_DOWN_WHAT -> {
                if (!mStopCountDown) {
                    mCountDownTime -= 1
                    if (mCountDownTime <= 0) {
                        this.mDatabind.tvRetryCode.text = "重新获取"
                        this.mDatabind.tvRetryCode.isEnabled = true
                    } else {
                        this.mDatabind.tvRetryCode.isEnabled = false
                        this.mDatabind.tvRetryCode.text = "重新获取($mCountDownTime" + "s)"
                        mHandle.sendEmptyMessageDelayed(COUNT_DOWN_WHAT, COUNT_DOWN_TIME)
                    }
                }
            }
        }
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mWindowSoftMode = this.window.attributes.softInputMode
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        mUnionId = this.intent?.getStringExtra("unionId") ?: ""
        mWeiXinToken = this.intent?.getStringExtra("bindToken") ?: ""

        // The SMS request needs the union id and binding needs the token, so the screen cannot
        // work without both.
        if (mUnionId.isEmpty() || mWeiXinToken.isEmpty()) {
            finish()
        } else {
            StatusBarUtil.setup(this)

            mDatabind.viewModel = mViewModel
            mDatabind.titleBar.setOnBackClick {
                onBackPressed()
            }
            mDatabind.titleBar.applyTintColor()

            mDatabind.tvGetCode.clickNoRepeat {
                val phoneNumber = mViewModel.phoneNum.get()
                // Only a number that passes the exact mobile check reaches requestSmsCode, so the
                // non-null assertion in the success callback holds.
                if (!RegexUtils.isMobileExact(phoneNumber)) {
                    ToastUtils.showShort("请填写正确的手机号码")
                    mDatabind.tvPhoneError.isVisible = true
                } else {
                    mDatabind.tvPhoneError.isInvisible = true
                    mViewModel.requestSmsCode(phoneNumber, 4, mUnionId, {
                        ToastUtils.showShort("验证码已发送")
                        mDatabind.flPhoneNumber.isVisible = false
                        mDatabind.flCode.isVisible = true
                        mDatabind.tvHint.text = "请输入验证码\n已发送验证码至${getHidePhoneNumber(phoneNumber!!)}"
                        mDatabind.tvRetryCode.isEnabled = false
                        // Restarts the countdown and clears any earlier code; the stop flag is
                        // cleared because back may have set it.
                        mCountDownTime = MAX_RETRY
                        mDatabind.etCode.setText("")
                        mDatabind.tvRetryCode.text = "重新获取($mCountDownTime" + "s)"
                        mStopCountDown = false
                        mHandle.sendEmptyMessageDelayed(COUNT_DOWN_WHAT, COUNT_DOWN_TIME)
                    }, {
                        mDatabind.tvPhoneError.isVisible = true
                    })
                }
            }

            mDatabind.tvRetryCode.clickNoRepeat {
                val phoneNumber = mViewModel.phoneNum.get()
                // A resend reuses the current number as it stands, and its failure callback shows
                // the view model's message as a toast.
                mViewModel.requestSmsCode(phoneNumber, 4, mUnionId, {
                    ToastUtils.showShort("验证码已发送")
                    mDatabind.tvRetryCode.isEnabled = false
                    mCountDownTime = MAX_RETRY
                    mDatabind.tvRetryCode.text = "重新获取($mCountDownTime" + "s)"
                    mHandle.sendEmptyMessageDelayed(COUNT_DOWN_WHAT, COUNT_DOWN_TIME)
                }, {
                    ToastUtils.showShort(it)
                })
            }

            // 验证码输入完成后自动绑定手机
            mDatabind.etCode.setOnTextChangeListener { text, isComplete ->
                if (isComplete) {
                    // The loading dialog stays up until one of the observers in createObserver
                    // dismisses it.
                    showLoading("正在绑定手机")
                    mDatabind.tvCodeError.isInvisible = true
                    mViewModel.bindWeiXinPhoneNumber(mWeiXinToken, text)
                }
            }
        }
    }

    /**
     * Replaces every character except the first three and the last four with an asterisk, so
     * "13812345678" becomes "138****5678". Strings of seven or fewer characters come back
     * unchanged.
     */
    private fun getHidePhoneNumber(phoneNumber: String): String {
        val length = phoneNumber.length
        val hintPhoneNumber = StringBuilder()
        for (i in 0 until length) {
            if (i >= 3 && i < length - 4) {
                hintPhoneNumber.append("*")
            } else {
                hintPhoneNumber.append(phoneNumber[i])
            }
        }
        return hintPhoneNumber.toString()
    }

    override fun createObserver() {
        super.createObserver()
        // Success finishes the screen, onCompleteInfo opens CreateProfileActivity before
        // finishing, and failure keeps code entry open with the error text shown.
        mViewModel.onLoginSucceed.observe(this) {
            dismissLoading()
            finish()
        }
        mViewModel.onLoginFailed.observe(this) {
            dismissLoading()
            mDatabind.tvCodeError.text = it
            mDatabind.tvCodeError.isVisible = true
        }
        mViewModel.onCompleteInfo.observe(this) {
            dismissLoading()
            CreateProfileActivity.launch(this)
            finish()
        }
    }

    /**
     * Back works in two steps. From code entry it returns to phone entry and drops the pending
     * tick; from phone entry it reports a failed login to LoginManager and finishes. Both steps
     * set the stop flag.
     */
    override fun onBackPressed() {
        mStopCountDown = true
        if (mDatabind.flCode.isVisible) {
            mDatabind.flCode.isVisible = false
            mDatabind.flPhoneNumber.isVisible = true
            mDatabind.tvHint.text = "为了账号安全\n安全需要绑定您的手机号"
            mDatabind.tvCodeError.isInvisible = true
            mHandle.removeMessages(COUNT_DOWN_WHAT)
        } else {
            LoginManager.notifyLogin(false)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the flag and removing the message keep a queued tick from touching the views
        // after destroy.
        mStopCountDown = true
        mHandle.removeMessages(COUNT_DOWN_WHAT)
    }
}
