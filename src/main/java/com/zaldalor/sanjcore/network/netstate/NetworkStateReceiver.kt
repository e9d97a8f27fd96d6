package com.zaldalor.sanjcore.network.netstate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.blankj.utilcode.util.NetworkUtils

/**
 * Registered by BaseApplication for CONNECTIVITY_ACTION; posts a NetState only when the
 * connectivity changes from what was last posted.
 */
class NetworkStateReceiver : BroadcastReceiver() {
    private var isInit = true

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val connected = NetworkUtils.isConnected()
        val callback = NetworkStateManager.getInstance().mNetworkStateCallback
        // The sticky broadcast delivered on registration is not a change.
        if (isInit) {
            isInit = false
            return
        }
        if (callback.value?.isSuccess != connected) {
            callback.postValue(NetState(isSuccess = connected))
        }
    }
}
