/*
 * Builds the SchemeTaskApi lazily under a lock on the first getApiService() call and returns that
 * instance afterwards.
 */
package com.solveren.taskscheme

import bb.SchemeTaskApi
import com.zaldalor.businessbase.network.NetworkApi
import com.zaldalor.businessbase.util.AppUtil

private val apiService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE
        .getApi(SchemeTaskApi::class.java, AppUtil.getBaseUrl())
}

fun getApiService(): SchemeTaskApi {
    return apiService.value
}
