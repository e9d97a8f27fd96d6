/*
 * Logs in a user through the OneLogin SDK, which fetches the device's phone number on a themed
 * authorization page, with a WeChat login button added to that page. initView shows a loading
 * dialog, registers the WeChat view and then asks the SDK for a token. IDOneLoginListener passes a
 * token to the view model, and the view model's LiveData outcomes pick the next screen. Each
 * outcome closes both the auth page and this activity. Page positions are scaled from a 375×812 dp
 * design to the real screen.
 */
package com.zaldalor.user.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.ProtocolShakeStyle
import com.geetest.onelogin.config.UserInterfaceStyle
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.third.WXHelper
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.user.LoginManager
import com.zaldalor.user.R
import com.zaldalor.user.bookbuild.CreateProfileActivity
import com.zaldalor.user.databinding.UserLoginLoadingActivityBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is only a host for the SDK's auth page and the loading dialog; it gets its view
 * model and binding from BaseActivity.
 */
class LoginLoadingActivity : BaseActivity<LoginViewModel, UserLoginLoadingActivityBinding>() {

    companion object {
        /**
         * These constants are the design's reference size in dp, and every scaled position below
         * is a fraction of them.
         */
        private const val TOTAL_WIDTH_DP = 375f
        private const val TOTAL_HEIGHT_DP = 812f
        /**
         * These lazy values are read from the screen once and then cached for the process, so a
         * later change in screen size is not picked up.
         */
        private val totalRealWidthDp: Int by lazy {
            SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat())
        }
        private val totalRealHeightDp: Int by lazy {
            SizeUtils.px2dp(ScreenUtils.getScreenHeight().toFloat())
        }
        private val statusBarDP: Int by lazy {
            SizeUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
        }

        /**
         * The real height in dp is divided by the design height as a float, then multiplied and
         * truncated; on a 780 dp tall screen, calHeightDp(129) gives 780/812×129 ≈ 123.9, which
         * becomes 123.
         */
        fun calHeightDp(dp:Int):Int{
            return (totalRealHeightDp / TOTAL_HEIGHT_DP * dp).toInt()
        }
        fun calWidthDp(dp:Int):Int{
            return (totalRealWidthDp / TOTAL_WIDTH_DP * dp).toInt()
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK is needed because the start uses the application context, and
         * NO_ANIMATION keeps the hand-off to the auth page invisible.
         */
        fun launch() {
            val intent = Intent(Utils.getApp(), LoginLoadingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * The order matters here: the WeChat view must be registered before requestToken so the auth
     * page includes it. bottomOffset is half the navigation bar in dp; a 96 px bar at 3× density
     * gives 32 dp, so the offset is 16.
     */
    override fun initView(savedInstanceState: Bundle?) {
        showLoadingToOneLogin()
        val navigationBarHeight = appViewModel.getNavigationBar()
        val bottomOffset =
            if (navigationBarHeight > 0) SizeUtils.px2dp(navigationBarHeight.toFloat()) / 2 else 0
        initThirdLogin(bottomOffset)
        OneLoginHelper.with().requestToken(generateUiConfig(bottomOffset),IDOneLoginListener(this))
    }

    /* 创建UI样式配置 */
    private fun generateUiConfig(bottomOffset: Int): OneLoginThemeConfig {
        // Each top offset is a scaled design position minus the status bar and bottomOffset; with
        // no scaling, a 24 dp status bar and a 16 dp offset, the login button sits at 368 − 24 −
        // 16 = 328 dp.
        return OneLoginThemeConfig.Builder()
            .setStatusBar(
                Color.TRANSPARENT,
                UserInterfaceStyle.UNSPECIFIED,
                true
            )
            .setAuthNavReturnImgView(
                "user_login_back",
                calWidthDp(15), calHeightDp(15),
                false,
                calWidthDp(12)
            )
            .setLogoImgView(
                "user_login_logo",
                calWidthDp(60), calHeightDp( 92),
                false,
                calHeightDp(129) - statusBarDP - bottomOffset, 0, 0
            )
            .setLogBtnLayout(
                "shape_rectangle_solid_06dd88_87db3d_corners_23dp",
                "shape_rectangle_solid_06dd88_87db3d_corners_23dp",
                calWidthDp(295), calHeightDp( 46),
                calHeightDp(368) - statusBarDP - bottomOffset, 0, 0
            )
            .setLogBtnTextView(
                "本机一键登录",
                Color.WHITE,
                18
            )
            .setSloganView(
                com.zaldalor.businessbase.R.color.color_76907e,
                13,
                calHeightDp(312) - statusBarDP - bottomOffset, 0, 0
            )
            .setNumberView(
                com.zaldalor.businessbase.R.color.color_333333,
                32,
                calHeightDp(272) - statusBarDP - bottomOffset, 0, 0
            )
            .setSwitchView(
                "切换其他号码",
                com.zaldalor.businessbase.R.color.color_333333,
                16,
                false,
                calHeightDp(438) - statusBarDP - bottomOffset, 0, 0
            )
            .setPrivacyLayout(totalRealWidthDp - 40, totalRealHeightDp - statusBarDP * 2 - 90 -bottomOffset, 0, 0, true)
            .setLogBtnLoadingView(
                "正在加载...",
                20, 20,
                12
            )
            .setPrivacyCheckBox(
                "user_protocol_agree_uncheck",
                "user_protocol_agree_check",
                false,
                16, 16,
                2
            )
            .setPrivacyClauseView(
                com.zaldalor.businessbase.R.color.color_666666,
                com.zaldalor.businessbase.R.color.color_59c18f,
                13
            )
            .setPrivacyClauseViewTypeface(
                Typeface.defaultFromStyle(Typeface.BOLD), Typeface.defaultFromStyle(
                    Typeface.NORMAL
                )
            )
            .setPrivacyClauseTextStrings(
                "我已阅读并同意", "《服务协议》",
                AppUtil.buildUrl("/information/app/v1/cms/view?mark=agreement").toString(), "", "和", "《隐私政策》",
                AppUtil.buildUrl("/information/app/v1/cms/view?mark=privacy_agreement").toString(),
                "", "和", "", "", "并使用本机号码登录"
            )
            .setPrivacyAddFrenchQuotes(true)
            .setProtocolShakeStyle(ProtocolShakeStyle.SHAKE_HORIZONTAL)
            .setOneLoginAuthListener { _, oneLoginAuthCallback ->
                showLoginAgreePrivacyDialog {
                    // The SDK calls this listener when login is tapped, and login proceeds only
                    // after the user agrees in the dialog, by reporting true back to the SDK.
                    oneLoginAuthCallback.onOLAuthCallback(true)
                }
            }
            .build()
    }

    private fun initThirdLogin(bottomOffset: Int) {
        // The layout is inflated with no parent, so the layout params are set by hand below.
        val thirdLoginLayoutView  = inflater.inflate(R.layout.user_other_login_layout, null) as ViewGroup
        thirdLoginLayoutView.layoutParams = (ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
            // The block is placed 157 dp above the privacy layout's top offset, which uses the
            // same height, status-bar and bottomOffset terms.
            topMargin = SizeUtils.dp2px((totalRealHeightDp  - statusBarDP * 2 - 90 - 157 -bottomOffset).toFloat())
        }
        thirdLoginLayoutView.findViewById<View>(R.id.fl_weixin).clickNoRepeat {
            // The checkbox state lives in the SDK, so it is read on each click; if the box is
            // unticked, WeChat auth starts only after the dialog's agree button.
            if (OneLoginHelper.with().isPrivacyChecked) {
                requestWeiXinAuth(it.context)
            } else {
                showLoginAgreePrivacyDialog{
                    requestWeiXinAuth(it.context)
                }
            }
        }

        // The inflated view is handed to the SDK under this key and shown on its auth page; clicks
        // are handled by the listener set above, so the custom interface is empty.
        OneLoginHelper.with().addOneLoginRegisterViewConfig("third_login_button",
            AuthRegisterViewConfig.Builder()
                .setView(thirdLoginLayoutView)
                .setRootViewId(0)
                .setCustomInterface { }
                .build())
    }
    /* 创建取号回调监听器设置监听器 */
    class IDOneLoginListener(activity: LoginLoadingActivity) : AbstractOneLoginListener() {
        /**
         * The listener only holds the activity weakly, so the SDK cannot keep a finished activity
         * alive; each call is skipped once the activity is gone.
         */
        private val authActivityWeakReference = WeakReference<LoginLoadingActivity>(activity)
        override fun onResult(result: JSONObject) {
            logI("取号结果为："+result.opt("status"))
            authActivityWeakReference.get()?.dismissLoading()
            try {
                // On status 200, process_id and token are required and getString throws if either
                // is missing, which leads to the catch block. authcode is optional and optString
                // returns an empty string.
                if (result.getInt("status") == 200) {
                    /* 取号成功 */
                    val processId: String = result.getString("process_id")
                    val accessToken: String = result.getString("token")
                    val authcode: String = result.optString("authcode")
                    /* 可以使用一键登录接口换取手机号了 */
                    authActivityWeakReference.get()?.requestOneClickLogin(processId,accessToken, authcode)
                } else {
                    val errorCode: String = result.getString("errorCode")
                    // These two codes are treated as the user closing the page: the activity
                    // closes without opening LoginActivity.
                    if (errorCode == "-20301" || errorCode == "-20302") {
                        authActivityWeakReference.get()?.onUserCloseAuthPage()
                        logI("用户点击返回键关闭了授权页面")
                        return
                    }
                    // This code is only logged; it then falls through to the same failure path,
                    // which opens LoginActivity.
                    if (errorCode == "-20303") {
                        logI("用户点击切换账号")
                    }
                    logI("取号失败:$result")
                    authActivityWeakReference.get()?.onGetPhoneNumberFailed()
                    LoginActivity.launch()
                }
            } catch (e: JSONException) {
                // A malformed result, for example one without errorCode, is handled like any other
                // failure.
                logI("取号失败:$result")
                authActivityWeakReference.get()?.onGetPhoneNumberFailed()
                LoginActivity.launch()
            }
        }

        /**
         * The auth page is now on screen, so the loading dialog started in initView is no longer
         * needed.
         */
        override fun onAuthActivityCreate(activity: Activity?) {
            logI("onAuthActivityCreate")
            authActivityWeakReference.get()?.dismissLoading()
        }
    }

    /* 释放一键登录授权页面 */
    private fun onGetPhoneNumberFailed() {
        // This closes the SDK's auth page as well as this activity; otherwise the auth page would
        // stay on top.
        logI("onGetPhoneNumberFailed finish ")
        OneLoginHelper.with().dismissAuthActivity()
        finish()
    }

    /**
     * Every close path goes through here, so no exit animation plays.
     */
    override fun finish() {
        super.finish()
        logI("LoginLoadingActivity finish ")
        overridePendingTransition(0, 0)
    }

    private fun onUserCloseAuthPage() {
        logI("onUserCloseAuthPage finish ")
        OneLoginHelper.with().dismissAuthActivity()
        finish()
    }

    /**
     * Back reports a failed login through LoginManager before closing.
     */
    override fun onBackPressed() {
        LoginManager.notifyLogin(false)
        finish()
    }

    /**
     * The token is exchanged for a login by the view model, and its result returns through the
     * observers in createObserver.
     */
    private fun requestOneClickLogin(processId :String, token: String, authCode: String) {
        showLoading("正在登录")
        mViewModel.requestOneClickLogin(processId,token, authCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        logI("LoginLoadingActivity onDestroy ")
    }


    override fun createObserver() {
        super.createObserver()
        // An empty code from the WeChat callback is ignored, so no loading dialog or request
        // starts.
        eventViewModel.weiXinAuthLoginEvent.observe(this){ authCode->
            if (authCode.isNotEmpty()){
                showLoading("正在登录")
                mViewModel.requestWeiXinLogin(authCode)
            }
        }
        mViewModel.onLoginSucceed.observe(this) { needValidate ->
            dismissLoading()
            OneLoginHelper.with().dismissAuthActivity()
            finish()
        }
        // LoginActivity is started first, then onGetPhoneNumberFailed dismisses the auth page
        // again and finishes.
        mViewModel.onLoginFailed.observe(this) {
            dismissLoading()
            OneLoginHelper.with().dismissAuthActivity()
            LoginActivity.launch()
            onGetPhoneNumberFailed()
        }

        // The account still needs profile details, so profile creation opens instead of closing to
        // the caller.
        mViewModel.onCompleteInfo.observe(this) { accountInfo ->
            dismissLoading()
            OneLoginHelper.with().dismissAuthActivity()
            CreateProfileActivity.launch(this)
            finish()
        }

        // The WeChat login needs a phone number bound to it, so the union id and bind token are
        // passed on.
        mViewModel.onBindingPhone.observe(this){ accountInfo ->
            dismissLoading()
            OneLoginHelper.with().dismissAuthActivity()
            UserBindPhoneNumberActivity.launch(this, accountInfo.unionId, accountInfo.wechatLoginBindPhoneNumberToken)
            finish()
        }
    }

    /**
     * 显示登录协议对话框
     */

    private fun showLoginAgreePrivacyDialog(onAgree: () -> Unit) {
        // The dialog is attached to the topmost activity, which may be the SDK's auth page. If
        // there is none, no dialog appears and onAgree never runs.
        ActivityUtils.getTopActivity()?.apply {
            val resultJson = OneLoginHelper.with().getCurrentNetworkInfo(this)
            // optInt yields 0 when operatorType is absent, and the dialog receives that value.
            val operatorType: Int = resultJson.optInt("operatorType")
            val prepareAuthBean = LoginAgreePrivacyDialog(this, operatorType)
            prepareAuthBean.setOnAgreeClick(onAgree)
            prepareAuthBean.show()
        }
    }

    private fun requestWeiXinAuth(context: Context){
        // The WeChat app returns its result out of band, which arrives as weiXinAuthLoginEvent in
        // createObserver.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_sanjiang_login"
        WXHelper(context).api.sendReq(req)
    }

    private fun showLoadingToOneLogin(){
        logI("showLoadingToOneLogin show")
        // The page's loading dialog stays until OneLogin answers (dismissLoading in its listener).
        showLoading("正在加载")
    }

}
