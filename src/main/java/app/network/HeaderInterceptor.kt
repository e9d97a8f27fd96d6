/*
 * Adds headers to each request. userToken is added unless a useToken header equals "no", source is
 * always added, and deviceId and appVersion are added only after the protocol is agreed. The
 * useToken marker is stripped before the request is sent.
 */
package app.network

import app.common.AppUrls
import app.common.UserManager
import com.zaldalor.sanjcore.base.appContext
import com.zaldalor.sanjcore.ext.logI
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val hasUseToken = chain.request().header("useToken")
        "${chain.request().url} : hasUseToken = $hasUseToken".logI("NET_TOKEN")
        // A missing or empty marker gets the token, and so does any marker value other than "no".
        if (hasUseToken == null || hasUseToken.isEmpty()) {
            builder.addHeader("userToken", UserManager.token).build()
        } else {
            // 判断是否需要token
            if (hasUseToken == "no") {
                // If the token is 'no', do not add the token
            } else {
                builder.addHeader("userToken", UserManager.token).build()
            }
            // Removed so the marker never reaches the server.
            builder.removeHeader("useToken")
        }

        builder.addHeader("source", "Android").build()
        if (UserManager.isProtocolAgreed) {
            builder.addHeader("deviceId", UserManager.deviceId)
            builder.addHeader("appVersion", AppUrls.getVersionName(appContext))
        }
        return chain.proceed(builder.build())
    }
}
