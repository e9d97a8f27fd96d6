/*
 * Watches every response for an expired login. When the body has a content type, the body is read
 * as text, parsed as ApiResponse and passed on rebuilt from the same text. A code of 401 while a
 * user is logged in clears the current user and toasts the server's msg, or a default text when
 * msg is empty.
 */
package com.obnezo.hm.config

import app.common.UserManager
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.sanjcore.ext.logE
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor: Interceptor {
    companion object
    val gson by lazy { Gson() }
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var response = chain.proceed(originalRequest)
        if (response.body != null && response.body!!.contentType() != null) {
            var mediaType = response.body!!.contentType()
            // string() consumes the one-shot body, so the returned response must carry the copy
            // made on the next line; a parse failure below is only logged and that copy is still
            // returned.
            val responseBodyString = response.body!!.string()
            val responseBody = ResponseBody.create(mediaType, responseBodyString)
            try {
                val result = gson.fromJson(responseBodyString, ApiResponse::class.java)
                if (result.code == 401){
                    if (UserManager.isLoggedIn()) {
                        UserManager.setCurrentUser(null)
                        if (result.msg.isNotEmpty()) {
                            ToastUtils.showShort(result.msg)
                        } else {
                            ToastUtils.showShort("用户信息已过期")
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                ("data error " + e.message).logE()
            }
            return response.newBuilder().body(responseBody).build()
        }
        return response
    }

}
