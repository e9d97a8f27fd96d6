package com.zaldalor.businessbase.provider

import com.zaldalor.businessbase.base.BaseFragment

/**
 * What the Unity module offers the home page, registered in service.ServiceManager: the page that
 * hosts the Unity player (the centre tab).
 */
interface IUnityProvider {
    fun getUnityBaseFragment(): BaseFragment<*, *>
}
