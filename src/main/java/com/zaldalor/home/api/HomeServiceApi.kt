package com.zaldalor.home.api

import api.HomeApi
import com.zaldalor.businessbase.network.NetworkApi
import kotlin.LazyThreadSafetyMode

/**
 * Creates the HomeApi client once on first access, with initialization synchronized across
 * threads.
 */
val homeApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(HomeApi::class.java)
}
