/*
 * Runs a two-step phone login: a phone-number panel, then an SMS-code panel that replaces it. A
 * valid number plus the ticked agreement box asks the view model for a code; success swaps the
 * panels and starts a countdown driven by delayed messages on a main-looper Handler, with this
 * activity as its callback. A completed code entry starts the login request, and the view model's
 * observed events later close the screen or open profile creation. mStopCountDown and
 * mCountDownTime are shared by the request callbacks, handleMessage, back handling and onDestroy,
 * and removeMessages is what halts pending ticks.
 */
package com.zaldalor.user.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.businessbase.widget.CommonTitleBar
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.LoginManager
import com.zaldalor.user.bookbuild.CreateProfileActivity
import com.zaldalor.user.databinding.UserLoginActivityBinding

import app.common.StatusBarUtil

class LoginActivity : BaseActivity<LoginViewModel, UserLoginActivityBinding>(),
        Handler.Callback {
    companion object {
        /**
         * A tick message is posted every COUNT_DOWN_TIME ms, starting from MAX_RETRY. So 60 ticks
         * of 1000 ms keep the retry button disabled for about 60 seconds.
         */
        private const val COUNT_DOWN_WHAT = 100
        private const val COUNT_DOWN_TIME = 1000L
        private const val MAX_RETRY = 60
        private const val PROTOCOL_CONTENT = "我已阅读并同意《服务协议》和《隐私政策》"
        private const val PROTOCOL_1 = "《服务协议》"
        private const val PROTOCOL_2 = "《隐私政策》"
        fun launch() {
            ActivityUtils.startActivity(Intent(Utils.getApp(), LoginActivity::class.java))
        }
    }

    /**
     * Holds the window's soft-input mode from before initView overrides it, so onDestroy can put
     * it back. It is -1 until initView runs.
     */
    private var mWindowSoftMode = -1
    /**
     * Set by either protocol span's onClick and cleared by handleClickProtocol. A tap that opens
     * an agreement page therefore does not also toggle the checkbox through the tvProtocol
     * listener.
     */
    private var isSpanClick = false

    /**
     * Only gates handleMessage; it does not remove messages that are already queued.
     */
    internal var mStopCountDown: Boolean = false
    internal var mCountDownTime = MAX_RETRY
    internal val mHandle by lazy {
        Handler(Looper.getMainLooper(), this)
    }

    /**
     * Masks indices 3 through length-5, keeping the first three and last four characters. For
     * "13812345678" (length 11), indices 3..6 become stars, giving "138****5678". Strings shorter
     * than 8 characters come back unmasked because the range is empty.
     */
    internal fun getHidePhoneNumber(phone: String): String {
        val length = phone.length
        val sb = StringBuilder()
        for (index in 0 until length) {
            if (index in 3..(length - 5)) {
                sb.append("*")
            } else {
                sb.append(phone[index])
            }
        }
        return sb.toString()
    }

    private fun handleClickGetCode() {
        val db = mDatabind
        val phone = mViewModel.phoneNum.get()
        if (!RegexUtils.isMobileExact(phone)) {
            db.tvPhoneError.visibility = View.VISIBLE
            return
        }

        db.tvPhoneError.visibility = View.INVISIBLE
        // Without agreement, a dialog is shown instead. Its agree action ticks the box and then
        // re-runs this method, which passes this check on the second pass.
        if (!db.ivProtocol.isSelected) {
            val agreePrivacyDialog = LoginAgreePrivacyDialog(this@LoginActivity)
            agreePrivacyDialog.setOnAgreeClick {
                handleClickProtocol()
                handleClickGetCode()
            }
            agreePrivacyDialog.show()
            return
        }

        // On success the code panel replaces the phone panel, the code field is cleared and the
        // count is reset to 60. The first tick is scheduled one second later. On failure the phone
        // error is shown.
        mViewModel.requestSmsCode(phone, onSuccess = {
            ToastUtils.showShort("验证码已发送")
            db.flPhoneNumber.visibility = View.GONE
            db.flCode.visibility = View.VISIBLE
            db.tvCodeHint.text = "已发送验证码至${getHidePhoneNumber(phone)}"
            db.tvCodeHint.visibility = View.VISIBLE
            db.tvRetryCode.isEnabled = false
            mCountDownTime = MAX_RETRY
            db.etCode.setText("")
            db.tvRetryCode.text = "重新获取(${mCountDownTime}s)"
            mStopCountDown = false
            mHandle.sendEmptyMessageDelayed(COUNT_DOWN_WHAT, COUNT_DOWN_TIME)
        }, onFailed = {
            db.tvPhoneError.visibility = View.VISIBLE
        })
    }

    private fun handleClickProtocol() {
        if (!isSpanClick) {
            // Flips the selected state, which handleClickGetCode reads as agreement.
            mDatabind.ivProtocol.also { it.isSelected = !it.isSelected }
        }
        isSpanClick = false
    }

    private fun handleClickRetryCode() {
        val db = mDatabind
        val phone = mViewModel.phoneNum.get()
        // Restarts the countdown without switching panels. Failures surface only as a toast with
        // the returned message.
        mViewModel.requestSmsCode(phone, onSuccess = {
            ToastUtils.showShort("验证码已发送")
            db.tvRetryCode.isEnabled = false
            mCountDownTime = MAX_RETRY
            db.tvRetryCode.text = "重新获取(${mCountDownTime}s)"
            mHandle.sendEmptyMessageDelayed(COUNT_DOWN_WHAT, COUNT_DOWN_TIME)
        }, onFailed = { ToastUtils.showShort(it) })
    }

    private fun initProtocolSpan() {
        // Span ranges come from indexOf on the same constant, so both titles are located inside
        // PROTOCOL_CONTENT.
        val protocolIndex1 = PROTOCOL_CONTENT.indexOf(PROTOCOL_1)
        val protocolIndex2 = PROTOCOL_CONTENT.indexOf(PROTOCOL_2)
        val sp = SpannableString(PROTOCOL_CONTENT)
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                isSpanClick = true
                CommonWebActivity.openPage(
                        AppUtil.buildUrl("/information/app/v1/cms/view?mark=agreement")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ColorUtils.getColor(R.color.color_59c18f)
            }
        }, protocolIndex1, protocolIndex1 + PROTOCOL_1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                isSpanClick = true
                CommonWebActivity.openPage(
                        AppUtil.buildUrl("/information/app/v1/cms/view?mark=privacy_agreement")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ColorUtils.getColor(R.color.color_59c18f)
                ds.isUnderlineText = false
            }
        }, protocolIndex2, protocolIndex2 + PROTOCOL_2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // A highlight color of 0 drops the tap highlight on the spans. LinkMovementMethod is what
        // routes touches to the ClickableSpans.
        mDatabind.tvProtocol.highlightColor = 0
        mDatabind.tvProtocol.text = sp
        mDatabind.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onCodeInputChanged(text: String, isInputComplete: Boolean) {
        // Fires once the code view reports complete input. It clears any earlier code error while
        // the loading indicator is up.
        if (isInputComplete) {
            showLoading("正在登录")
            mDatabind.tvCodeError.visibility = View.INVISIBLE
            mViewModel.requestPhoneLogin(text)
        }
    }

    private fun onLoginSucceed(isSucceed: Boolean?) {
        // Dismisses the loading shown in onCodeInputChanged before closing.
        dismissLoading()
        finish()
    }

    private fun onLoginFailed(error: String?) {
        dismissLoading()
        mDatabind.tvCodeError.text = error
        mDatabind.tvCodeError.visibility = View.VISIBLE
    }

    private fun onCompleteInfo(info: UserInfo?) {
        dismissLoading()
        // Opens profile creation and then closes login, so back does not return here.
        CreateProfileActivity.launch(this)
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.onLoginSucceed.observe(this, ::onLoginSucceed)
        mViewModel.onLoginFailed.observe(this, ::onLoginFailed)
        mViewModel.onCompleteInfo.observe(this, ::onCompleteInfo)
    }

    /** Handle countdown seconds */
    override fun handleMessage(msg: Message): Boolean {
        // Each tick decrements the count. From 60, the first tick shows "(59s)" and reschedules;
        // on the 60th tick the count reaches 0, the plain label returns, the button is re-enabled
        // and nothing is rescheduled. Returning true marks the message handled.
        if (msg.what == COUNT_DOWN_WHAT && !mStopCountDown) {
            mCountDownTime--
            if (mCountDownTime <= 0) {
                mDatabind.tvRetryCode.text = "重新获取"
                mDatabind.tvRetryCode.isEnabled = true
            } else {
                mDatabind.tvRetryCode.isEnabled = false
                mDatabind.tvRetryCode.text = "重新获取(${mCountDownTime}s)"
                mHandle.sendEmptyMessageDelayed(COUNT_DOWN_WHAT, COUNT_DOWN_TIME)
            }
        }
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The current mode is saved first so that ADJUST_NOTHING, which keeps the keyboard from
        // resizing the layout, can be undone in onDestroy.
        mWindowSoftMode = window.attributes.softInputMode
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        StatusBarUtil.setup(this)
        val db = mDatabind
        mDatabind.viewModel = mViewModel
        db.titleBar.setOnBackClick(::onBackClick)
        db.titleBar.applyTintColor()
        initProtocolSpan()
        db.ivProtocol.clickNoRepeat { handleClickProtocol() }
        db.tvProtocol.clickNoRepeat { handleClickProtocol() }
        db.tvGetCode.clickNoRepeat { handleClickGetCode() }
        db.tvRetryCode.clickNoRepeat { handleClickRetryCode() }
        db.etCode.setOnTextChangeListener(::onCodeInputChanged)
    }

    override fun onBackPressed() {
        // Set on both branches, so any tick already being delivered is ignored.
        mStopCountDown = true
        // From the code step, back returns to the phone step and cancels the countdown. Only from
        // the phone step does it report a failed login and close.
        if (mDatabind.flCode.visibility == View.VISIBLE) {
            mDatabind.flPhoneNumber.visibility = View.VISIBLE
            mDatabind.flCode.visibility = View.GONE
            mDatabind.tvCodeHint.visibility = View.INVISIBLE
            mDatabind.tvCodeError.visibility = View.INVISIBLE
            mDatabind.etCode.setText("")
            // Dropping queued ticks is what actually ends the countdown. The retry label and
            // enabled state are left as they were.
            mHandle.removeMessages(COUNT_DOWN_WHAT)
        } else {
            LoginManager.notifyLogin(false)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the saved mode and stops the countdown, so that no queued tick updates the
        // views after destruction.
        window.setSoftInputMode(mWindowSoftMode)
        mStopCountDown = true
        mHandle.removeMessages(COUNT_DOWN_WHAT)
    }

    override fun getStatusBarPaddingView(): CommonTitleBar {
        return mDatabind.titleBar
    }
}
