/*
 * Builds the UnityApiService client from NetworkApi with the app's base URL once, on first access,
 * and reuses it afterwards.
 */
package com.velvevio.unityplayer

import com.zaldalor.businessbase.network.NetworkApi
import com.zaldalor.businessbase.util.AppUtil
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

val unityApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(UnityApiService::class.java, AppUtil.getBaseUrl())
}
