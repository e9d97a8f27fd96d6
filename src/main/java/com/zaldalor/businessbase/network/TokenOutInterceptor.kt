/*
 * Checks each response for the backend's 401 code and, while the user is logged in, logs out
 * through the router's login service and toasts the server message or a fallback. The body is read
 * and rebuilt, so callers still get a readable response.
 */
package com.zaldalor.businessbase.network

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.log
import com.therouter.TheRouter
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import service.LoginService

/**
 * token过期拦截器
 */
class TokenOutInterceptor : Interceptor {

    private val gson by lazy {
        Gson()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request = chain.request()
        val response = chain.proceed(requestBuilder)
        //为空是不对后台请求结果进行解析
        if (response.body != null && response.body!!.contentType() != null) {
            val mediaType = response.body!!.contentType()
            // string() consumes the body, so a copy with the same media type is attached to the
            // returned response.
            val string = response.body!!.string()
            val body = string.toResponseBody(mediaType)
            try {
                val jsonObject = gson.fromJson(string, ApiResponse::class.java)
                if (jsonObject.code == 401) {
                    // A 401 received while already logged out is ignored.
                    if (CacheUtil.isLoggedIn()){
                        TheRouter.get(LoginService::class.java)?.logout()
                        if (jsonObject.msg.isNotEmpty())
                            ToastUtils.showShort(jsonObject.msg)
                        else
                            ToastUtils.showShort("用户信息已过期")
                    }
                }
            } catch (e: Exception) {
                // Parse failures, including a null from Gson on an empty body, are only logged;
                // the rebuilt response is still returned.
                log(e)
            }
            return response.newBuilder().body(body).build()
        }
        return response
    }
}
