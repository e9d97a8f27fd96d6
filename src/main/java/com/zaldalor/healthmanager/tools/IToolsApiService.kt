/*
 * Holds one ToolsApiService, built on first use from NetworkApi with the app base URL while
 * holding a lock.
 */
package com.zaldalor.healthmanager.tools

import com.zaldalor.businessbase.network.NetworkApi
import com.zaldalor.businessbase.util.AppUtil
import toolsapi.ToolsApiService

val toolsService: ToolsApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ToolsApiService::class.java, AppUtil.getBaseUrl())
}
