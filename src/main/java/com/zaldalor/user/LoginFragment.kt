/*
 * Runs the login screen. initProtocolSpan turns the two agreement titles into links that open web
 * pages through openWeb, and ProxyClick, bound to the layout, checks the agreement box, phone
 * number and SMS code before calling loginWithRegister. A first-time user goes to account setting;
 * otherwise getAccountInfo is requested, and createObserver turns loginResult into a
 * LoginManager.notifyLogin call. Both the title bar back and the system back report a failed login
 * before popping. The SMS countdown view is resumed in initView and persisted in onDestroyView.
 */
package com.zaldalor.user

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import app.common.AppUrls
import app.common.UserManager
import com.blankj.utilcode.util.RegexUtils
import app.webview.DestinationBundles
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.parseState
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.sanjcore.ext.visibleOrInvisible
import com.zaldalor.user.databinding.UserLoginFragmentBinding
import com.zaldalor.user.viewmodel.LoginViewModel

class LoginFragment : BaseFragment<LoginViewModel, UserLoginFragmentBinding>() {

    //是否是点击协议部分
    private var isSpanClick = false

    private fun initProtocolSpan() {
        // Both titles are always found because PROTOCOL_CONTENT is built from them: the
        // 7-character prefix puts PROTOCOL_1 at 7 to 17, and after the one-character joiner
        // PROTOCOL_2 sits at 18 to 24.
        val startIndex1 = PROTOCOL_CONTENT.indexOf(PROTOCOL_1)
        val startIndex2 = PROTOCOL_CONTENT.indexOf(PROTOCOL_2)

        val spannableString = SpannableString(PROTOCOL_CONTENT)

        // This span covers PROTOCOL_1 and opens the agreement page.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                isSpanClick = true
                openWeb(AppUrls.agreementUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline and uses the app's main color.
                ds.isUnderlineText = false
                ds.color = resources.getColor(com.zaldalor.businessbase.R.color.common_main_app)
            }
        }, startIndex1, startIndex1 + PROTOCOL_1.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        // This span covers PROTOCOL_2 and opens the privacy page.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                isSpanClick = true
                openWeb(AppUrls.privacyUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(com.zaldalor.businessbase.R.color.common_main_app)
                ds.isUnderlineText = false
            }
        }, startIndex2, startIndex2 + PROTOCOL_2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        mDatabind.tvProtocol.text = spannableString
        // Without LinkMovementMethod the ClickableSpan onClick handlers would not receive taps.
        mDatabind.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Passes the page address under "webView_url" and sets "can_back" to true on the bundle for
     * the web destination.
     */
    private fun openWeb(url: String) {
        nav().navigate(
            R.id.action_open_web,
            DestinationBundles.createFragmentBundle(this, "base_webView").apply {
                putString("webView_url", url)
                putBoolean("can_back", true)
            })
    }

    /**
     * Runs on every view creation and pairs with persistRemainingSeconds in onDestroyView.
     */
    private fun startSmsCountDownIfNeed() {
        mDatabind.smsCode.resumeCountdown("获取验证码")
    }

    override fun createObserver() {
        super.createObserver()
        // Dismisses the loading shown by login. A non-null user is announced and the screen is
        // left; a null user only gets a toast and stays; an error reports a failed login.
        mViewModel.loginResult.observe(viewLifecycleOwner) {
            dismissLoading()
            parseState(it, { userInfo ->
                if (userInfo != null) {
                    LoginManager.notifyLogin(true, userInfo)
                    nav().navigateUp()
                } else {
                    ToastUtils.showLong("返回数据为空")
                }
            }, { error ->
                ToastUtils.showLong(error.errorLog)
                LoginManager.notifyLogin(false, null)
            })
        }


    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.titleBar.apply {
            setTitle("登录")
            setOnBackViewCallback {
                LoginManager.notifyLogin(false)
                nav().popBackStack()
            }
        }

        mDatabind.apply {
            // Layout click handlers call ProxyClick, and login reads phoneNum and smsCode from the
            // bound view model.
            viewClick = ProxyClick()
            viewModel = mViewModel
        }
        initProtocolSpan()
        startSmsCountDownIfNeed()
    }

    /**
     * Returning true marks the back press as handled after reporting failure and popping.
     */
    override fun onBackPressIntercept(): Boolean {
        LoginManager.notifyLogin(false)
        nav().popBackStack()
        return true
    }


    override fun onDestroyView() {
        // The countdown is saved before super, while the binding is still valid.
        mDatabind.smsCode.persistRemainingSeconds()
        super.onDestroyView()
    }

    inner class ProxyClick {

        /**
         * Holds the agreement state, which starts false for every new ProxyClick, so once per
         * initView.
         */
        var isProtocolChecked = false

        /**
         * Checks run in order (agreement, exact mobile format, non-empty code), and the first
         * failure shows a toast plus a tip and stops.
         */
        fun login() {
            clickNoRepeat {
                KeyboardUtils.hideSoftInput(mActivity)
                if (!isProtocolChecked) {
                    mDatabind.tvProtocolTip.visibleOrInvisible(true)
                    ToastUtils.showLong("请先勾选协议")
                    return@clickNoRepeat
                }
                if (!RegexUtils.isMobileExact(mViewModel.phoneNum.get())) {
                    ToastUtils.showLong("请填写正确的手机号码")
                    mDatabind.tvSmsTip.visible()
                    return@clickNoRepeat
                }
                if (mViewModel.smsCode.get().isEmpty()) {
                    ToastUtils.showLong("验证码不能为空")
                    mDatabind.tvSmsTip.visible()
                    return@clickNoRepeat
                }
                showLoading("登录中")
                // On success the user is cached first. A first-time user goes to account setting
                // with "can_back" false, while others trigger getAccountInfo, leaving the loading
                // for the loginResult observer to dismiss.
                mViewModel.loginWithRegister(
                    mViewModel.phoneNum.get(), mViewModel.smsCode.get(), { userInfo ->
                        UserManager.setUserInfoCache(userInfo)
                        if (userInfo.isFirstLogin) {
                            nav().navigate(
                                R.id.toAccountSetting,
                                Bundle().apply { putBoolean("can_back", false) })
                        } else {
                            mViewModel.getAccountInfo()
                        }
                    }, { error ->
                        ToastUtils.showLong("登录失败:" + error.errorLog)
                        dismissLoading()
                        // The tip view is only touched while the fragment is not being removed.
                        if (!isRemoving) {
                            mDatabind.tvSmsTip.visible()
                        }
                    })
            }
        }

        /**
         * Skips exactly one toggle after a link tap; otherwise it flips the state, hides the tip
         * and swaps the check icon.
         */
        fun protocolCheckToggle() {
            if (isSpanClick) {
                isSpanClick = false
            } else {
                clickNoRepeat {
                    isProtocolChecked = !isProtocolChecked
                    mDatabind.tvProtocolTip.visibleOrInvisible(false)
                    if (isProtocolChecked) {
                        mDatabind.ivProtocol.setImageResource(com.zaldalor.businessbase.R.drawable.base_common_ic_checked)
                    } else {
                        mDatabind.ivProtocol.setImageResource(com.zaldalor.businessbase.R.drawable.base_common_ic_unchecked)
                    }
                }
            }

        }

        /**
         * After the phone check passes, the 60-second countdown starts before the request, so it
         * keeps running even when sending fails.
         */
        fun sendSms() {
            if (!RegexUtils.isMobileExact(mViewModel.phoneNum.get())) {
                ToastUtils.showLong("请填写正确的手机号码")
                mDatabind.tvSmsTip.visible()
                return
            }
            mDatabind.smsCode.startCountdown(60, "获取验证码")
            mDatabind.etPhone.clearFocus()
            mDatabind.etCode.requestFocus()
            mViewModel.requestSmsCode(mViewModel.phoneNum.get(), {
                ToastUtils.showLong("验证码已发送")
                mDatabind.tvSmsTip.inVisible()
            }, { error ->
                ToastUtils.showLong(error.errorMsg)
                mDatabind.tvSmsTip.visible()
            })
        }

        fun qqLogin() {}

        fun wechatLogin() {}

    }

    /**
     * The span offsets in initProtocolSpan are computed from these constants, so changing the text
     * keeps the links aligned.
     */
    companion object {
        // 定义协议内容和协议标签的常量，方便管理
        private const val PROTOCOL_1 = "《示例平台服务协议》"
        private const val PROTOCOL_2 = "《隐私政策》"
        private const val PROTOCOL_CONTENT =
            "我已阅读并同意" + PROTOCOL_1 + "和" + PROTOCOL_2
    }

}
