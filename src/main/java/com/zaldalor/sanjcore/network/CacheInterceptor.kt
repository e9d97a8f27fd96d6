package com.zaldalor.sanjcore.network

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Without a network, requests are answered from the HTTP cache, where a cached copy up to [day]
 * days old is accepted.
 */
class CacheInterceptor(var day: Int = 7) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtils.isConnected()) {
            request = request.newBuilder().cacheControl(
                CacheControl.Builder().onlyIfCached().maxStale(day, TimeUnit.DAYS).build()
            ).build()
        }
        val response = chain.proceed(request)
        if (!NetworkUtils.isConnected()) {
            val maxStale = 60 * 60 * 24 * day
            return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                .build()
        }
        return response
    }
}
