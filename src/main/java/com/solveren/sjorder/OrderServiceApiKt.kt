/*
 * Builds the shared OrderServiceApi once, on first access and under a lock, with the app's base
 * URL.
 */
package com.solveren.sjorder

import com.zaldalor.businessbase.network.NetworkApi
import com.zaldalor.businessbase.util.AppUtil
import kotlin.LazyThreadSafetyMode

/**
 * 全局OrderServiceApi以及实现类的延迟单例获取方法
 */
val orderServiceApi: OrderServiceApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(OrderServiceApi::class.java, AppUtil.getBaseUrl())
}
