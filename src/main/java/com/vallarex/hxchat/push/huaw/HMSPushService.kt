/*
 * Huawei HMS push service that forwards each newly issued non-empty token to the Hyphenate client
 * with sendHMSPushTokenToServer; a null or empty token is only logged.
 */
package com.vallarex.hxchat.push.huaw

import com.huawei.hms.push.HmsMessageService
import com.hyphenate.chat.EMClient
import com.zaldalor.sanjcore.ext.logE

class HMSPushService : HmsMessageService() {

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        if (token != null && token.isNotEmpty()) {
            EMClient.getInstance().sendHMSPushTokenToServer(token)
        } else {
            "service register huawei hms push token fail!".logE("PUSH")
        }
    }
}
