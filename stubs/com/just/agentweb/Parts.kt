// Stand-in for AgentWeb (not served by the registry): the settings and the optional parts the app
// hands to the builder (it passes null or the defaults for each of them).
package com.just.agentweb

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView

interface IAgentWebSettings {
    val webSettings: WebSettings?
}

/** Default settings: JavaScript and DOM storage on, applied when AgentWeb binds its WebView. */
open class AbsAgentWebSettings : IAgentWebSettings {
    override var webSettings: WebSettings? = null
        internal set

    @SuppressLint("SetJavaScriptEnabled")
    internal fun bind(webView: WebView) {
        webSettings = webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): AbsAgentWebSettings = AbsAgentWebSettings()
    }
}

object DefaultWebClient {
    enum class OpenOtherPageWays { DERECT, ASK, DISALLOW }
}

interface IWebLayout

interface PermissionInterceptor

open class AgentWebUIControllerImplBase
