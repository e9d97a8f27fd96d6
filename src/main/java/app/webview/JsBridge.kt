/*
 * Exposes three methods to page JavaScript for the hosting fragment. closeWindow reports a
 * question submission when a WebViewFragment shows a question URL, then schedules the Unity close
 * and navigates up on the main thread. getUserInfo gives the page the current user's id and token
 * as JSON. notifyQuestionCommitSuc posts a home-page event.
 */
package app.webview

import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment
import sc.GsonHelper
import app.common.UserManager
import com.blankj.utilcode.util.ThreadUtils
import com.just.agentweb.AgentWeb
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.event.HomePageEvent
import com.zaldalor.businessbase.navigation.WebUserInfo
import com.zaldalor.businessbase.navigation.WebViewFragment
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.nav
import com.sj.swebview.BaseJsInterface
import app.unity.UnityMessenger

class JsBridge(
    web: AgentWeb,
    private val fragment: Fragment
) : BaseJsInterface(web, fragment.requireContext()) {

    @JavascriptInterface
    fun closeWindow() {
        logI("closeWindow")
        when (fragment) {
            is WebViewFragment -> {
                if (fragment.isQuestionUrl) {
                    UnityMessenger.instance.sendQuestionSubmit()
                }
            }
        }
        // JavaScript interface calls arrive off the main thread, so the close and navigation are
        // posted to the UI thread unless the call is already there.
        if (ThreadUtils.isMainThread()) {
            UnityMessenger.instance.scheduleClose()
            fragment.nav().navigateUp()
        } else {
            ThreadUtils.runOnUiThread {
                UnityMessenger.instance.scheduleClose()
                fragment.nav().navigateUp()
            }
        }
    }

    /**
     * Returns an empty string when no user is logged in, JSON on success, or "error" when
     * serialization yields null.
     */
    @JavascriptInterface
    fun getUserInfo(): String {
        // 判断用户是否登录
        if (UserManager.getCurrentUser() == null) {
            return ""
        }

        // 创建用户信息对象
        val userInfo = WebUserInfo(
            userId = UserManager.userId,
            userToken = UserManager.token
        )

        // 转换为 JSON 字符串并返回
        return GsonHelper.toJsonOrNull(userInfo) ?: "error"
    }

    @JavascriptInterface
    fun notifyQuestionCommitSuc() {
        // postValue lets this run from the bridge thread rather than the main thread.
        getEventViewModel().homePageEvent.postValue(HomePageEvent(2))
    }
}
