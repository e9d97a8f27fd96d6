/*
 * Keeps one shared list of login listeners. The startLogin overloads add to it just before they
 * open a login screen, and notifyLogin drains it once the result is known. Each listener is called
 * for at most one result, so callers must register before the login flow reports back.
 */
package com.zaldalor.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.common.UserManager
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.user.service.userApiService
import kotlinx.coroutines.launch

object LoginManager {

    private val loginCallbacks: ArrayList<LoginListener> = arrayListOf()

    /**
     * The block runs on the UI thread after 300 ms. On success, info must be non-null, or the !!
     * throws before any listener is called.
     */
    fun notifyLogin(success: Boolean, info: UserInfo? = null) {
        ThreadUtils.runOnUiThreadDelayed({
            if (success) {
                UserManager.setLoggedIn(true)
                UserManager.updateUserInfo(info!!)
            }
            loginCallbacks.forEach {
                if (success) it.onLoginSuc() else it.onLoginFailed()
            }
            // Emptying the list means each listener hears one result only, so a later login needs
            // a new registration.
            loginCallbacks.clear()
        }, 300)
    }

    fun loginOut() {
        // Local state is cleared first, so the app counts as logged out even if the server call
        // below fails. runCatching discards that failure.
        UserManager.logout()
        getAppViewModel().viewModelScope.launch {
            runCatching {
                userApiService.logOut()
            }
        }

    }

    fun startLogin(
        context: Fragment,
        destId: Int,
        bundle: Bundle,
        listener: LoginListener?
    ) {
        listener?.apply { loginCallbacks.add(this) }
        context.nav().navigate(destId, bundle)

    }

    fun startLogin(
        nav: NavController,
        destId: Int,
        bundle: Bundle,
        loginListener: LoginListener
    ) {
        loginCallbacks.add(loginListener)
        nav.navigate(destId, bundle)
    }

    /**
     * Opens login in the user module's own page, for callers without the main navigation host;
     * callback runs once login succeeds.
     */
    fun startLogin(callback: (() -> Unit)?) {
        callback?.let {
            loginCallbacks.add(object : LoginListener {
                override fun onLoginSuc() = it()

                override fun onLoginFailed() {}
            })
        }
        UserCenterMainActivity.launchLogin(Utils.getApp())
    }

}
