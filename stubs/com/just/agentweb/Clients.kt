// Stand-in for AgentWeb (not served by the registry): the web clients the app extends, and the
// middlewares, which see each call first and hand it on to the next client.
package com.just.agentweb

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

open class WebChromeClient : android.webkit.WebChromeClient() {
    /** Older WebViews' file choosers (the 3-argument one is the framework's own). */
    open fun openFileChooser(uploadMsg: ValueCallback<Uri>?) {}
    open fun openFileChooser(uploadMsg: ValueCallback<*>?, acceptType: String?) {}
}

open class WebViewClient : android.webkit.WebViewClient()

/**
 * Only the title, progress, console and file-chooser calls are handed on to next, and the rest get
 * the framework defaults, whereas the library's middleware passes every callback on.
 */
open class MiddlewareWebChromeBase : WebChromeClient() {
    internal var next: android.webkit.WebChromeClient? = null

    override fun onReceivedTitle(view: WebView?, title: String?) {
        next?.onReceivedTitle(view, title)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        next?.onProgressChanged(view, newProgress)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean =
        next?.onConsoleMessage(consoleMessage) ?: false

    override fun onShowFileChooser(
        webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
    ): Boolean = next?.onShowFileChooser(webView, filePathCallback, fileChooserParams) ?: false
}

/**
 * Only URL loading, page start, page finish and the request-based error are handed on to next,
 * whereas the library's middleware passes every callback on.
 */
open class MiddlewareWebClientBase : WebViewClient() {
    internal var next: android.webkit.WebViewClient? = null

    @Deprecated("framework")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        next?.shouldOverrideUrlLoading(view, url) ?: false

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        next?.shouldOverrideUrlLoading(view, request) ?: false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        next?.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        next?.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        next?.onReceivedError(view, request, error)
    }
}
