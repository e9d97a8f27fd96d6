/*
 * Hosts a web page through AgentWeb inside a fragment or activity and reports its progress, title
 * and close requests to one WebViewCallback. loadUrl builds the AgentWeb and stores it along with
 * the callback. configureWebView must come after it, because that method and callJs act only on
 * the stored instance. The inner clients handle page events: WebPageClient closes on configured
 * URLs, hands apk and tel links to other apps, and injects a script that forwards history.go calls
 * to the JavaScript object that configureWebView registers. onPhoneBackResult chooses between the
 * WebView's own history and, when isHonor, the CustomHistoryManager stack that onPageFinished
 * fills.
 */
package com.zaldalor.businessbase.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.sanjcore.ext.logI
import download.WebDownloadListener
import java.util.Stack

/**
 * Each loadUrl call replaces the stored agentWeb and callback. The inner clients always read
 * whichever callback is current.
 */
class WebViewHelper(activity: FragmentActivity?, fragment: BaseFragment<*, *>?) {

    var agentWeb: AgentWeb? = null
    private val fragment: Fragment? = fragment
    private val activity: Activity? = activity

    private var callback: WebViewCallback? = null


    /**
     * Compares the ROM name from RomUtils with a lowercase literal once, on first use. The result
     * gates the custom history both when pushing and when going back.
     */
    private val isHonor by lazy {
        "honor" == RomUtils.getRomInfo().name
    }

    private val mCustomHistory: CustomHistoryManager by lazy {
        CustomHistoryManager()
    }

    interface WebViewCallback {
        fun onProgress(value: Int)

        fun onTitle(title: String?)
        fun onClose()
    }

    /**
     * Uses the fragment as the AgentWeb owner whenever it is non-null, and the activity otherwise.
     * The returned instance is the same one kept in the agentWeb field.
     */
    fun loadUrl(agentWebContainer: LinearLayout?, url: String, callback: WebViewCallback?): AgentWeb {
        val agent = if (fragment != null) {
            AgentWeb.with(fragment)
        } else {
            AgentWeb.with(activity)
        }

        val agentWeb: AgentWeb = agent
            .setAgentWebParent(agentWebContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(-65536, 3)
            .setWebChromeClient(ProgressChromeClient())
            .setWebViewClient(WebPageClient())
            .setWebView(null)
            .setPermissionInterceptor(null)
            .setWebLayout(null)
            .setAgentWebUIController(null)
            .interceptUnkownUrl()
            .setOpenOtherPageWays(null)
            .setAgentWebWebSettings(AbsAgentWebSettings.getInstance())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .go(url)


        this.agentWeb = agentWeb
        this.callback = callback
        return agentWeb
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView(caji: CommonAndroidJsInterface?) {
        // Returns early until loadUrl has run, so nothing is configured before then, including the
        // JavaScript bridge that the injected history script looks for.
        val agentWeb = agentWeb ?: return
        CookieManager.getInstance().setAcceptThirdPartyCookies(agentWeb.webCreator.webView, true)
        val webView = agentWeb.webCreator.webView
        if (AppUtils.isAppDebug()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        webView.setVerticalScrollBarEnabled(false)
        webView.getSettings().setAllowFileAccess(true)
        webView.getSettings().setDomStorageEnabled(true)
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        // Uses LOAD_NO_CACHE when RomUtils.isOppo() is true and LOAD_DEFAULT on all other devices.
        if (RomUtils.isOppo()) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT)
        }
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false)
        webView.getSettings().setUseWideViewPort(true)
        webView.getSettings().setLoadWithOverviewMode(true)
        webView.getSettings().setSupportZoom(true)
        webView.getSettings().setBuiltInZoomControls(true)
        webView.getSettings().setDisplayZoomControls(false)
        val userAgentString = webView.getSettings().getUserAgentString()
        // Keeps the WebView's own user agent and appends the app tag and the current version from
        // AppUtil.
        webView.getSettings().setUserAgentString("$userAgentString AppName/DemoApp AppVersion/${AppUtil.getVersionName()}")
        webView.setDownloadListener(WebDownloadListener())
        // The script injected in onPageFinished calls window.androidHzSJ.go, so this name must
        // match it. caji may be null.
        agentWeb.jsInterfaceHolder.addJavaObject("androidHzSJ", caji)
    }


    /**
     * Places jsMethodParam inside the parentheses unchanged, so a string argument must already be
     * quoted. For example, callJs("f", "'x'", cb) runs javascript:f('x'), and a null or empty
     * param gives javascript:f().
     */
    fun callJs(jsMethodName: String, jsMethodParam: String?, callback: ValueCallback<String>?) {
        "callJs jsMethodName = $jsMethodName jsMethodParam=$jsMethodParam".logI()
        agentWeb?.jsAccessEntrace?.callJs(
            if (jsMethodParam.isNullOrEmpty()) "javascript:$jsMethodName()" else "javascript:$jsMethodName($jsMethodParam)",
            callback
        )
    }

    /**
     * The page's answer to phoneBackPressed: "true" when it handled back itself. Otherwise the web
     * history goes back (Honor phones: the custom history), and on the first page the page closes.
     */
    fun onPhoneBackResult(result: String?) {
        if (result == "true") return
        val webView = agentWeb?.webCreator?.webView
        // The custom stack is checked before the WebView's history. Once isUseCustomHistory
        // latches true, every back press goes through CustomHistoryManager.goBack.
        if (isHonor && mCustomHistory.isUseCustomHistory) {
            mCustomHistory.goBack()
        } else if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            callback?.onClose()
        }
    }

    private inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            "onProgressChanged  $newProgress".logI("WebChromeClient")
            callback?.onProgress(newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            callback?.onTitle(title)
        }

    }

    /**
     * Filled from config on the first finished page and reused for the rest of the helper's
     * lifetime.
     */
    private var interceptUrls: Array<String>? = null

    private inner class WebPageClient : WebViewClient() {

        /**
         * The close checks run first and return early. A closing page is never pushed to the
         * history, gets no script and never reaches super.onPageFinished.
         */
        override fun onPageFinished(view: WebView, url: String) {
            "onPageFinished $url".logI()

            if (url.contains("h5.example/index.html#/basicsresult")) {
                callback?.onClose()
                return
            }


            // Splits the config value on semicolons and drops trailing empty entries. Any URL that
            // contains one of the entries closes the page.
            if (interceptUrls == null) {
                interceptUrls =
                    getAppViewModel().getCommonConfig("intercept_touch_to_close_urls").split(";".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
            }
            interceptUrls?.forEach {
                if (url.contains(it)) {
                    callback?.onClose()
                    return
                }
            }


            // 下面是把url丢过去检测需不
            if (isHonor) {
                // The push logic decides whether the URL is a new page, a return to an earlier
                // entry, or a quick replacement.
                mCustomHistory.push(url)
            }

            // 注入脚本：拦截 history.go 并通知 androidHzSJ
            val jsCode = """
                (function() {
                    if (window._tt_has_injected_history) {
                        return;
                    }
                    window._tt_has_injected_history = true;
                    console.log('inject begin');
                    
                    const originalGo = window.history.go;
                    window.history.go = function() {
                        console.log('go called with arguments:', JSON.stringify(arguments));
                        window.androidHzSJ && window.androidHzSJ.go(JSON.stringify(arguments))
                        return originalGo.apply(window.history, arguments);
                    };
                    console.log('inject end');
                })();
            """

            view.evaluateJavascript(jsCode, null)


            super.onPageFinished(view, url)
        }


        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val originalUrl = request.url.toString()
            "shouldOverrideUrlLoading:  $originalUrl".logI()
            // Matches apk links by suffix or by ".apk?" before a query string and opens them
            // through a browsable ACTION_VIEW intent. Returning true keeps the WebView from
            // loading them.
            if (originalUrl.endsWith(".apk") || originalUrl.contains(".apk?")) {
                val intent = Intent(Intent.ACTION_VIEW).also {
                    it.addCategory(Intent.CATEGORY_BROWSABLE)
                    it.data = Uri.parse(originalUrl)
                }
                ActivityUtils.startActivity(intent)
                return true
            }
            if (originalUrl.startsWith("tel:")) {
                ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(originalUrl)))
                return true
            }

            // A URL containing this success marker closes the page instead of loading.
            if (originalUrl.contains("slowlife://hwHealthAuth?status=success")) {
                callback?.onClose()
                return true
            }

            return super.shouldOverrideUrlLoading(view, request)
        }
    }


    // honor处理逻辑

    @Keep
    inner class CustomHistoryManager {
        /**
         * Holds page URLs oldest first, with the current page on top.
         */
        private val stack: Stack<String?> by lazy { Stack<String?>() }
        /**
         * Time of the last push, used to tell quick successive pages apart from normal navigation.
         */
        private var lastPushTime: Long = 0
        /**
         * Set true at most once and never reset, since push assigns it only while it is still
         * false.
         */
        var isUseCustomHistory = false
            private set


        fun push(url: String?) {
            try {
                // Example with the stack [A, B, C]: pushing C changes nothing, and pushing A trims
                // the stack to [A]. Pushing D within 600 ms of the last push replaces C, giving
                // [A, B, D]; pushing D later gives [A, B, C, D].
                if (stack.lastOrNull() != url) { // 当前url和上一个url相同则不要重复添加
                    val indexOf = stack.indexOf(url)
                    if (indexOf != -1) { // 如果检测到了这个栈中有相同的url
                        while (stack.size > indexOf + 1) {
                            stack.pop()
                        }
                    } else {
                        if (System.currentTimeMillis() - lastPushTime <= 600 && stack.isNotEmpty()) { // 0.6秒内
                            stack.pop()
                        }
                        lastPushTime = System.currentTimeMillis()
                        stack.push(url)
                    }
                }
                if (!isUseCustomHistory) {
                    // True only when the stack holds more than one page and the WebView reports
                    // that it cannot go back on its own.
                    isUseCustomHistory =
                        stack.size > 1 && agentWeb?.webCreator?.webView?.canGoBack() != true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Pops twice because the target page is pushed again when it finishes loading. For [A, B,
         * C], it pops C, then pops and loads B, and onPageFinished for B restores [A, B].
         */
        fun goBack() {
            if (stack.size > 1) {
                stack.pop()
                agentWeb?.urlLoader?.loadUrl(stack.pop())
                "当前返回走自定义的堆栈系统 $stack".logI()
            } else {
                "当前只有一个H5页面关闭 $stack".logI()
                // With one entry or none left, there is no page to return to, so the page asks to
                // close.
                callback?.onClose()
            }
        }
    }

}
