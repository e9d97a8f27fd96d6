/*
 * Sets up the app's HTTP stack by filling in the client and Retrofit hooks of BaseNetworkApi, and
 * shares one instance through INSTANCE. createApi builds service interfaces against
 * AppUrls.baseUrl. The cookie jar is created once and kept in SharedPreferences.
 * interceptorProvider is read only while setHttpClientBuilder runs, so it takes effect only if it
 * is set before then.
 */
package com.zaldalor.businessbase.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.zaldalor.businessbase.provider.IDebugProvider
import com.zaldalor.sanjcore.base.appContext
import com.zaldalor.sanjcore.network.BaseNetworkApi
import com.zaldalor.sanjcore.network.CacheInterceptor
import app.common.AppUrls
import app.network.HeaderInterceptor
import app.network.InterceptorHolder
import json.GsonFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import service.ServiceManager
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {
    companion object {
        var interceptorProvider: InterceptorHolder? = null
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    fun <T> createApi(serviceClass: Class<T>): T {
        return getApi(serviceClass, AppUrls.baseUrl)
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Disk cache of 10 * 1024 * 1024 = 10,485,760 bytes in the "cxk_cache" folder under
        // appContext.cacheDir. Interceptors run in the order they are added: headers, then
        // optional logging, then CacheInterceptor, then the optional holder interceptor.
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024L)) //设置缓存
            .cookieJar(cookieJar)
            .addInterceptor(HeaderInterceptor())
            .apply {
                // The logging interceptor is added only when a debug provider is registered. If
                // lookup returns null, no logging interceptor is added.
                ServiceManager.get(IDebugProvider::class.java)?.let {
                    addInterceptor(it.httpLoggingInterceptor)
                }
            }
            .addInterceptor(CacheInterceptor())
            .apply {
                // The extra interceptor from the holder is added last, after CacheInterceptor, and
                // only when it is non-null at build time.
                if (interceptorProvider?.interceptor != null) {
                    addInterceptor(interceptorProvider?.interceptor!!)
                }
            }
            .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
            .readTimeout(10, TimeUnit.SECONDS)//设置读取数据超时时间
            .writeTimeout(10, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Responses are parsed with the Gson instance from GsonFactory rather than a default Gson.
        builder.addConverterFactory(GsonConverterFactory.create(GsonFactory().create()))
        return builder
    }
}
