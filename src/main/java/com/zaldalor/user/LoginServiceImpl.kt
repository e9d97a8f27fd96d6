package com.zaldalor.user

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.geetest.onelogin.OneLoginHelper
import com.zaldalor.businessbase.base.ViewModelManager
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.user.login.LoginViewModel
import com.therouter.TheRouter
import service.LoginService

class LoginServiceImpl : LoginService {
    /**
     * Does nothing unless AppUtils.isAppDebug() returns true. Even then, callback runs only after the login
     * request succeeds.
     */
    fun fastLogin(phoneNumber: String, code: String, callback: () -> Unit) {
        if (AppUtils.isAppDebug()) {
            ViewModelManager.getInstance().getViewModel(FastLoginViewModel::class.java)
                .login(phoneNumber, code, callback)
        }
    }

    override fun logout() {
        // The session is cleared here and on the server.
        LoginManager.loginOut()
    }

    override fun init() {
        val context = appContext
        // Both request timeouts are set to 8000, and register receives null.
        OneLoginHelper.with().setLogEnable(true)
            .setRequestTimeout(8000, 8000)
            .init(context, "YOUR_ONELOGIN_APP_ID")
            .register(null)
    }


    override fun checkProfileInformation(): Boolean {
        // Missing user info counts as unfinished, so a null cache also yields false.
        return if (!(CacheUtil.getUserInfo()?.baseInfoHasFinished ?: false)) {
            val activity = ActivityUtils.getTopActivity()
            // The dialog appears only when ActivityUtils.isActivityAlive accepts the activity. The method returns false
            // whether or not it is shown.
            if (activity != null && ActivityUtils.isActivityAlive(activity)) {
                val cd = CommonDialog(activity, false)
                cd.builder = CommonDialogBuilder(
                    cancelShow = true,
                    cancelTxt = "取消",
                    cancelClick = { cd.dismiss() },
                    showSure = true,
                    sureText = "立即填写",
                    sureClick = {
                        // Opens the profile page so the user can complete the basic info
                        TheRouter.build("/user/archivesSetting").navigation()
                        cd.dismiss()
                    },
                    sureTextColor = ColorUtils.getColor(com.zaldalor.businessbase.R.color.color_37be60),
                    title = "提示",
                    content = "请先填写您的基础信息，才能使用该功能。"
                )
                cd.show()
            }
            false
        } else {
            true
        }
    }

    override fun startLogin(callback: (() -> Unit)?) {
        // If already logged in, callback runs at once and the login flow is skipped.
        if (CacheUtil.isLoggedIn()) {
            callback?.invoke()
        } else {
            LoginManager.startLogin(callback)
        }
    }

    override fun thirdAuthLogin(authCode: String) {
        ViewModelManager.getInstance().getViewModel(LoginViewModel::class.java).thirdAuthCode(authCode)
    }
}
