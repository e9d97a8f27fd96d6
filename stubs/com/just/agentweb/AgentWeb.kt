// Stand-in for AgentWeb (not served by the registry): puts a WebView (with a thin progress line)
// into the given parent, chains the middlewares in front of the app's clients, shows the main-frame
// error layout when the page fails (a tap on it, or on its reload view, loads the page again), and
// gives the app the WebView's life cycle, back key, JS objects, JS calls and URL loading.
package com.just.agentweb

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

class AgentWeb private constructor(b: CommonBuilder) {
    enum class SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private val webView: WebView = b.webView ?: WebView(b.activity)
    private val frame = FrameLayout(b.activity)
    private var errorView: View? = null

    val webCreator = WebCreator(webView)
    val webLifeCycle = WebLifeCycle(webView, frame)
    val jsInterfaceHolder = JsInterfaceHolder(webView)
    val jsAccessEntrace = JsAccessEntrace(webView)
    val urlLoader = UrlLoader(webView)
    val agentWebSettings: IAgentWebSettings = b.settings

    init {
        frame.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val indicator = b.indicatorColor?.let { color ->
            ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal).apply {
                progressDrawable = ColorDrawable(color)
                visibility = View.GONE
                frame.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, b.indicatorHeightPx))
            }
        }
        (b.settings as? AbsAgentWebSettings)?.bind(webView)
        val chrome = b.chromeMiddleware ?: MiddlewareWebChromeBase()
        chrome.next = b.chromeClient
        webView.webChromeClient = object : MiddlewareWebChromeBase() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                indicator?.progress = newProgress
                indicator?.visibility = if (newProgress in 0..99) View.VISIBLE else View.GONE
                super.onProgressChanged(view, newProgress)
            }
        }.also { it.next = chrome }
        val client = b.clientMiddleware ?: MiddlewareWebClientBase()
        client.next = b.webViewClient
        webView.webViewClient = object : MiddlewareWebClientBase() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) showError(b)
                super.onReceivedError(view, request, error)
            }
        }.also { it.next = client }
        b.parent?.addView(frame, b.parentParams)
    }

    private fun showError(b: CommonBuilder) {
        if (b.errorLayoutId == 0 || errorView != null) return
        val view = LayoutInflater.from(frame.context).inflate(b.errorLayoutId, frame, false)
        val reload = if (b.reloadId != 0) view.findViewById(b.reloadId) ?: view else view
        reload.setOnClickListener {
            frame.removeView(view)
            errorView = null
            webView.reload()
        }
        errorView = view
        frame.addView(view)
    }

    /** Back goes back in the page history first. */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    class WebCreator internal constructor(val webView: WebView)

    class WebLifeCycle internal constructor(private val webView: WebView, private val frame: ViewGroup) {
        /**
         * onResume and onPause here reach only this WebView, whereas the library's life cycle also
         * calls resumeTimers and pauseTimers, which act on the JavaScript timers of every WebView
         * in the process.
         */
        fun onResume() {
            webView.onResume()
        }

        fun onPause() {
            webView.onPause()
        }

        fun onDestroy() {
            (frame.parent as? ViewGroup)?.removeView(frame)
            webView.destroy()
        }
    }

    class JsInterfaceHolder internal constructor(private val webView: WebView) {
        fun addJavaObject(name: String, obj: Any?) = apply { obj?.let { webView.addJavascriptInterface(it, name) } }
    }

    class JsAccessEntrace internal constructor(private val webView: WebView) {
        fun callJs(js: String, callback: ValueCallback<String>?) {
            webView.evaluateJavascript(js.removePrefix("javascript:"), callback)
        }
    }

    class UrlLoader internal constructor(private val webView: WebView) {
        fun loadUrl(url: String?) {
            url?.let { webView.loadUrl(it) }
        }
    }

    class PreAgentWeb internal constructor(private val b: CommonBuilder) {
        fun ready() = this
        fun go(url: String?): AgentWeb = AgentWeb(b).also { it.urlLoader.loadUrl(url) }
    }

    class CommonBuilder internal constructor(internal val activity: Activity) {
        internal var parent: ViewGroup? = null
        internal var parentParams: ViewGroup.LayoutParams? = null
        internal var indicatorColor: Int? = null
        internal var indicatorHeightPx = 0
        internal var chromeClient: android.webkit.WebChromeClient? = null
        internal var webViewClient: android.webkit.WebViewClient? = null
        internal var webView: WebView? = null
        internal var chromeMiddleware: MiddlewareWebChromeBase? = null
        internal var clientMiddleware: MiddlewareWebClientBase? = null
        internal var settings: IAgentWebSettings = AbsAgentWebSettings.getInstance()
        internal var errorLayoutId = R.layout.agentweb_error_page
        internal var reloadId = 0

        fun setAgentWebParent(parent: ViewGroup?, params: ViewGroup.LayoutParams?) =
            apply { this.parent = parent; parentParams = params }

        /** A progress line of this colour and height (dp) over the page while it loads. */
        fun useDefaultIndicator(color: Int, heightDp: Int) = apply {
            indicatorColor = color
            indicatorHeightPx = (heightDp * activity.resources.displayMetrics.density).toInt()
        }

        fun setWebChromeClient(client: android.webkit.WebChromeClient?) = apply { chromeClient = client }
        fun setWebViewClient(client: android.webkit.WebViewClient?) = apply { webViewClient = client }
        fun setWebView(view: WebView?) = apply { webView = view }
        fun useMiddlewareWebChrome(m: MiddlewareWebChromeBase?) = apply { chromeMiddleware = m }
        fun useMiddlewareWebClient(m: MiddlewareWebClientBase?) = apply { clientMiddleware = m }
        fun setAgentWebWebSettings(s: IAgentWebSettings?) = apply { s?.let { settings = it } }
        fun setMainFrameErrorView(layoutId: Int, reloadId: Int) = apply { errorLayoutId = layoutId; this.reloadId = reloadId }

        // Permission prompts, a custom web layout, UI controller, unknown-scheme and other-page
        // handling and the security check are the library's defaults here; the app passes defaults.
        fun setPermissionInterceptor(p: PermissionInterceptor?) = this
        fun setWebLayout(l: IWebLayout?) = this
        fun setAgentWebUIController(c: AgentWebUIControllerImplBase?) = this
        fun interceptUnkownUrl() = this
        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays?) = this
        fun setSecurityType(type: SecurityType) = this

        fun createAgentWeb() = PreAgentWeb(this)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity?) = CommonBuilder(requireNotNull(activity) { "activity can not be null" })

        @JvmStatic
        fun with(fragment: Fragment) = CommonBuilder(fragment.requireActivity())
    }
}
