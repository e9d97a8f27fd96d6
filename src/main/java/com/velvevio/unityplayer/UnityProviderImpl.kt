package com.velvevio.unityplayer

import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.provider.IUnityProvider

/**
 * The Unity module's provider: the home page's health-manager tab is the page hosting the Unity
 * player. Registered in service.ServiceManager when the program starts.
 */
class UnityProviderImpl : IUnityProvider {
    override fun getUnityBaseFragment(): BaseFragment<*, *> = HealthManagerFragment()
}
