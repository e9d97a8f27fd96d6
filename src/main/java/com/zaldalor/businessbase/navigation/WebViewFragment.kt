/*
 * Hosts an AgentWeb page that is built lazily from the "webView_url" argument and shown under a
 * title bar. A URL match callback reports whether the current page matches configured keywords.
 * With autoCloseExpUrl set, a match schedules a close one second later. Otherwise the match arms a
 * close on the next touch. Back handling steps through web history before leaving and posts a
 * fragment result. Pause, resume and destroy are forwarded to the AgentWeb lifecycle.
 */
package com.zaldalor.businessbase.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.blankj.utilcode.util.ThreadUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.databinding.BaseWebFragmentBinding
import com.zaldalor.businessbase.event.HomePageEvent
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.nav
import com.sj.swebview.WebViewBuilder
import app.common.KeyboardHelper
import app.common.StatusBarUtil
import app.common.ThemeColors
import app.unity.UnityMessenger
import app.webview.JsBridge

@SuppressLint("ClickableViewAccessibility")
open class WebViewFragment : BaseFragment<BaseViewModel, BaseWebFragmentBinding>() {

    /**
     * When true, the next touch on the web view leaves the page. It is cleared once that touch is
     * handled.
     */
    private var touchToCloseWeb = false
    private var autoCloseExpUrl = true
    /**
     * Stops a second delayed close from being queued while one is still pending.
     */
    private var closeScheduled = false
    var noTitle = false
    var isQuestionUrl = false
    private var canBack = true
    /**
     * Built on first access, which needs mDatabind and the activity. initView makes that first
     * access through onCreateWebAgent.
     */
    val mAgentWeb: AgentWeb by lazy {
        return@lazy WebViewBuilder().run {
            // If the argument is missing, the page loads an empty URL.
            val url = arguments?.getString("webView_url") ?: ""
            setUrl(url)
            setMatchCallback { matched ->
                onAutoCloseChanged(matched)
            }
            // If the config has no value for this key, the keywords are empty.
            keywords = getAppViewModel().getConfig("intercept_touch_to_close_urls") ?: ""

            initAgentWeb(
                requireActivity(),
                mDatabind.container,
                MyChromeWebClient()
            ) { view, title ->
                updateTitle(title)
            }
        }.also {
            // The listener does nothing, so download requests from the page are ignored.
            it.webCreator.webView.setDownloadListener { _, _, _, _, _ -> }
            it.webCreator.webView.setOnTouchListener { v, event ->
                onTouchClose()
                // Returning false lets the web view still handle the touch after the close check.
                false
            }
            // Page scripts reach JsBridge through the name androidHzSJ.
            it.jsInterfaceHolder.addJavaObject("androidHzSJ", JsBridge(it, this@WebViewFragment))
        }
    }

    private fun onAutoCloseChanged(matched: Boolean) {
        // Example: a match calls closeWebPage about 1000 ms later. Any further match in that
        // second is dropped because closeScheduled is set.
        if (autoCloseExpUrl && matched) {
            if (closeScheduled) return
            closeScheduled = true
            ThreadUtils.runOnUiThreadDelayed({
                closeScheduled = false
                // The fragment may have been removed during the delay, and navigating from a
                // detached fragment would fail.
                if (isAdded) closeWebPage()
            }, 1000)
        } else {
            // This branch also runs for a non-match, which clears any armed touch-to-close.
            touchToCloseWeb = matched
        }
    }

    private fun closeWebPage() {
        UnityMessenger.instance.sendQuestionSubmit()
        getEventViewModel().homePageEvent.postValue(HomePageEvent(2))
        nav().navigateUp()
    }

    private fun updateTitle(title: String) {
        if (!noTitle) {
            mDatabind.titleBar.setTitle(title, ThemeColors.colorTextMain)
        }
    }

    open fun onCreateWebAgent(agentWeb: AgentWeb) {
    }

    private fun onTouchClose(): Boolean {
        if (touchToCloseWeb) {
            // Cleared before navigating, so a second touch does not navigate up again.
            touchToCloseWeb = false
            UnityMessenger.instance.sendQuestionSubmit()
            nav().navigateUp() //touchToCloseWeb
        }
        return false
    }

    private val keyBoardHelper = KeyboardHelper()

    fun loadUrl(url: String) {
        mAgentWeb.urlLoader.loadUrl(url)
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // Defaults when the arguments are absent: back is allowed, and both the question flag and
        // the no-title flag are off.
        canBack = arguments?.getBoolean("can_back") ?: true
        isQuestionUrl = arguments?.getBoolean("isQuestion") ?: false
        noTitle = arguments?.getBoolean("no_title") ?: false
        if (!canBack) {
            mDatabind.titleBar.hideBackView()
        } else {
            mDatabind.titleBar.showBackView()
            mDatabind.titleBar.setOnBackViewCallback {
                onBackPressIntercept()
            }
        }
        // 添加键盘监听
        keyBoardHelper.register(requireActivity())
        // The first access to mAgentWeb, so the web view is created here, after the binding
        // exists.
        onCreateWebAgent(mAgentWeb)
        StatusBarUtil.setStatusBarLightModeOn(requireActivity())
        mDatabind.titleBar.resetColors()
        // Clears the title bar text. updateTitle also skips page titles while noTitle is set.
        if (noTitle) {
            mDatabind.titleBar.setTitle("")
        }
    }

    override fun onBackPressIntercept(): Boolean {
        // Returning true marks the press as handled, so back does nothing when it is disabled.
        if (!canBack) {
            return true
        }
        if (mAgentWeb.webCreator.webView.canGoBack()) {
            mAgentWeb.webCreator.webView.goBack()
            return true
        }
        // An empty bundle under REQUEST_KEY tells listeners the page was left with back.
        setFragmentResult(REQUEST_KEY, Bundle())
        UnityMessenger.instance.scheduleClose()
        nav().navigateUp()
        return true
    }

    override fun onDestroy() {
        // Destroys the web view before the fragment itself is torn down.
        mAgentWeb.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyBoardHelper.unregister()
        // Undoes the light status bar mode that initView turned on.
        StatusBarUtil.setStatusBarLightModeOff(requireActivity())
    }

    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        // AgentWeb sees the key first, and only keys it does not handle reach the base class.
        return mAgentWeb.handleKeyEvent(keyCode, keyEvent) || super.onKeyDown(keyCode, keyEvent)
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle?.onResume()
        super.onResume()
    }

    inner class MyChromeWebClient : WebChromeClient() {

    }

    companion object {
        /**
         * Result key posted when the user leaves the page with back.
         */
        const val REQUEST_KEY = "WebView_back"
    }
}
