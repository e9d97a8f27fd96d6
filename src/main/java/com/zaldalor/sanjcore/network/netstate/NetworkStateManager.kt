package com.zaldalor.sanjcore.network.netstate

import com.zaldalor.sanjcore.livedata.EventLiveData

/**
 * Holds the app-wide network state that NetworkStateReceiver posts.
 */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        private val INSTANCE by lazy { NetworkStateManager() }

        fun getInstance(): NetworkStateManager = INSTANCE
    }
}
