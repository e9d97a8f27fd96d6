/*
 * Routes app links: a string with a scheme that lacks the app's link prefix opens in the common
 * web page, while prefixed links are dispatched by their type parameter. Types "webview" and
 * "miniProgram" open their decoded url parameter in the web page or through the third-party
 * launcher, and any other type goes to the registered interceptors. The helpers build such links
 * from a type or a plain address, then return them or feed them back into handleUrl.
 */
package com.zaldalor.businessbase.navigation

import android.app.Application
import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.zaldalor.businessbase.third.ThirdPartyLauncher
import com.zaldalor.sanjcore.ext.logI
import interceptor.UrlInterceptor
import java.net.URLEncoder

object UrlHandlerUtils {

    /**
     * Filled by addInterceptor and read by handleUrl; the list is created on first access.
     */
    private val sInterceptors: Lazy<ArrayList<UrlInterceptor>> = lazy { arrayListOf() }

    /** A module's handler of native app link types, asked in the order added. */
    fun addInterceptor(interceptor: UrlInterceptor) {
        sInterceptors.value.add(interceptor)
    }

    fun handleUrl(urlStr: String?) {
        if (urlStr.isNullOrEmpty()) return
        logI("UrlHandlerUtils handle urlStr = $urlStr")

        val uri = Uri.parse(urlStr)
        val url = uri.toString()
        val scheme = uri.scheme
        logI("UrlHandlerUtils handle scheme = $scheme")
        // A string without a scheme, such as a bare path, is dropped without opening anything.
        if (scheme.isNullOrEmpty()) return

        if (!url.startsWith("https://www.app-host.example/app")) {
            logI("UrlHandlerUtils handle 不属于约定协议 直接打开通用h5")
            CommonWebActivity.openPage(url)
            return
        }

        val urlHandlerBean = UrlHandlerBean(uri)
        val type = urlHandlerBean.getType()
        logI("UrlHandlerUtils handle type = $type ")
        if (type.isNullOrEmpty()) return

        // Both types return after this block, so an empty or undecodable url parameter opens
        // nothing.
        if (type == "webview" || type == "miniProgram") {
            val webViewUrl = urlHandlerBean.getWebViewUrl()
            if (!webViewUrl.isNullOrEmpty()) {
                logI("UrlHandlerUtils handle url = $webViewUrl")
                if (type == "webview") {
                    CommonWebActivity.openPage(
                        webViewUrl,
                        noTitle = urlHandlerBean.noTitle(),
                        needLogin = urlHandlerBean.isNeedLogin(),
                        needArchivesInfo = urlHandlerBean.isInfoNeedFinish()
                    )
                } else {
                    val application: Application = Utils.getApp()
                    ThirdPartyLauncher.open(application, webViewUrl)
                }
            }
            return
        } else {
            var isIntercepted = false
            // Interceptors are tried in the order added, and the first that returns true stops the
            // search; if none does, or none is registered, the link is only logged.
            for (interceptor in sInterceptors.value) {
                isIntercepted = interceptor.intercept(type, urlHandlerBean)
                if (isIntercepted) {
                    break
                }
            }
            logI("type = $type 是否被拦截处理 = $isIntercepted")
            return
        }
    }

    fun openNativeUrl(type: String?, param: String = "") {
        // Adds the leading "&" that mockNativeUrl expects, so "id=3" and "&id=3" give the same
        // link; an empty param passes through unchanged.
        if (param.length > 0 && !param.startsWith("&")) {
            var finalParam = "&$param"
            UrlHandlerBean.mockNativeUrl(type, finalParam, false, false)
        } else {
            UrlHandlerBean.mockNativeUrl(type, param, false, false)
        }
    }

    fun createWebviewUrl(url: String): String {
        // Encoding keeps the address's own "?" and "&" inside the url parameter instead of
        // splitting the outer query.
        val encodeUrl = URLEncoder.encode(url, "UTF-8")
        return "https://www.app-host.example/app" + "?type=webview" + "&url=" + encodeUrl + "&needLogin=0&baseInfoNeedFinish=0"
    }

    fun mockWebviewUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        val encodeUrl = URLEncoder.encode(url, "UTF-8")
        val webviewUrlLike = "https://www.app-host.example/app" + "?type=webview" + "&url=" + encodeUrl + "&needLogin=0&baseInfoNeedFinish=0"
        handleUrl(webviewUrlLike)
    }

    fun isSlowLivingUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        try {
            val scheme = Uri.parse(url).scheme
            return scheme == "slowliving"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
