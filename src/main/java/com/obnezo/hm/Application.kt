package com.obnezo.hm

import app.network.InterceptorHolder
import com.obnezo.hm.config.TokenOutInterceptor
import com.zaldalor.businessbase.base.BBaseApplication
import com.zaldalor.businessbase.network.NetworkApi

class Application:BBaseApplication() {

    fun initNetwork(){
        NetworkApi.interceptorProvider =
            InterceptorHolder().apply {
                interceptor = TokenOutInterceptor()
            }
    }
    /**
     * The interceptor provider is set before super.onCreate, so it is already in place when
     * BBaseApplication.onCreate runs AppInitializer.init.
     */
    override fun onCreate() {
        initNetwork()
        super.onCreate()
    }
}
