package com.zaldalor.businessbase

import app.init.ApiService
import com.zaldalor.businessbase.network.NetworkApi

/**
 * 公共业务API服务
 * 使用懒加载初始化，确保线程安全且仅初始化一次
 */
val commonServiceApi: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The API is built on first read. SYNCHRONIZED makes concurrent first readers share one
    // instance.
    NetworkApi.INSTANCE.createApi(ApiService::class.java)
}

/** commonServiceApi as callers also name it */
val commonService get() = commonServiceApi
fun commonService() = commonServiceApi
