/*
 * Wraps a parsed app link Uri and reads its query parameters: the link type, a URL-decoded target
 * address, and three flags that are true only when their parameter is exactly "1". The companion
 * builds such a link from its arguments and passes it to UrlHandlerUtils.handleUrl.
 */
package com.zaldalor.businessbase.navigation

import android.net.Uri
import androidx.annotation.Keep
import java.net.URLDecoder

@Keep
data class UrlHandlerBean(private val data: Uri) {

    fun getQueryParameter(key: String): String? {
        return data.getQueryParameter(key)
    }

    fun getType(): String? {
        return getQueryParameter("type")
    }

    fun getWebViewUrl(): String? {
        val url = getQueryParameter("url")
        // A missing or empty url gives null; a value that URLDecoder cannot decode logs its stack
        // trace and also gives null.
        if (url.isNullOrEmpty()) return null
        return try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun isNeedLogin(): Boolean {
        val needLogin = getQueryParameter("needLogin")
        return needLogin == "1"
    }

    fun isInfoNeedFinish(): Boolean {
        val infoNeedFinish = getQueryParameter("baseInfoNeedFinish")
        return infoNeedFinish == "1"
    }

    fun noTitle(): Boolean{
        val noTitle = getQueryParameter("noTitle")
        return noTitle == "1"
    }

    companion object {
        /**
         * param is appended verbatim after the flags, so it must start with "&"; type "home" with
         * param "&id=3" gives ...app?type=home&needLogin=0&baseInfoNeedFinish=0&id=3.
         */
        fun mockNativeUrl(type: String?, param: String, needLogin: Boolean, baseInfoNeedFinish: Boolean) {
            val nativeUrlLike = "https://www.app-host.example/app?type=${type}&needLogin=${if (needLogin) 1 else 0}&baseInfoNeedFinish=${if (baseInfoNeedFinish) 1 else 0}$param"
            UrlHandlerUtils.handleUrl(nativeUrlLike)
        }
    }
}
