package com.zaldalor.sanjcore.network.netstate

/**
 * Network state sent to BaseVMActivity.onNetworkStateChanged.
 */
class NetState(var isSuccess: Boolean = true)
