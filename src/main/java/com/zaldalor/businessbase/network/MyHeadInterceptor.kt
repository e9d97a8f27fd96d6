/*
 * Adds common headers to each outgoing request: a user token unless the request opts out, then
 * beta flag, channel, a fresh request id, source, device id and app version, with the internal
 * useToken marker stripped.
 */
package com.zaldalor.businessbase.network

import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.businessbase.util.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

/**
 * 请求头拦截器
 */
class MyHeadInterceptor : Interceptor {
    /**
     * Resolved once per interceptor instance, on the first request.
     */
    private val channelName by lazy {
        AppUtil.getChannel()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // A missing marker becomes an empty string, which takes the default branch and adds the
        // token.
        val useToken = chain.request().header("useToken") ?: ""
        if (useToken.isNullOrEmpty()) {
            builder.addHeader("userToken", CacheUtil.getToken()).build()
        } else {
            // Only the exact value "no" skips the token; the marker header is removed either way.
            if (useToken != "no")
                builder.addHeader("userToken", CacheUtil.getToken()).build()
            builder.removeHeader("useToken")
        }
        builder.apply {
            addHeader("betaFlag", "0")
            addHeader("channelName", channelName)
            addHeader("requestId", UUID.randomUUID().toString())
            addHeader("source", "Android").build()
            addHeader("deviceId", CacheUtil.getUniqueDeviceId())
            addHeader("appVersion", AppUtil.getVersionName())
        }
        return chain.proceed(builder.build())
    }
}
