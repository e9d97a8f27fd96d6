/*
 * Starts the app: it installs TokenOutInterceptor as the network interceptor and registers the
 * chat and Unity provider implementations with ServiceManager.
 */
package com.obnezo.hm

import app.network.InterceptorHolder
import com.obnezo.hm.config.TokenOutInterceptor
import com.vallarex.hxchat.ChatProviderImpl
import com.zaldalor.businessbase.base.BBaseApplication
import com.zaldalor.businessbase.network.NetworkApi
import com.zaldalor.businessbase.provider.IChatProvider
import com.zaldalor.businessbase.provider.IUnityProvider
import com.velvevio.unityplayer.UnityProviderImpl
import service.ServiceManager

class Application:BBaseApplication() {

    fun initNetwork(){
        NetworkApi.interceptorProvider =
            InterceptorHolder().apply {
                interceptor = TokenOutInterceptor()
            }
    }
    override fun onCreate() {
        initNetwork()
        ServiceManager.register(IChatProvider::class.java, ChatProviderImpl())
        ServiceManager.register(IUnityProvider::class.java, UnityProviderImpl())
        // Called last, so the interceptor and providers are in place before BBaseApplication runs
        // AppInitializer and creates the app-wide view models.
        super.onCreate()
    }
}
