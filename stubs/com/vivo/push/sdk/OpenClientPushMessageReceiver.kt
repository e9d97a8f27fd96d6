// Stand-in for vivo Push (vendor SDK, not served): the receiver push notifications arrive at. No push
// server reaches this host, so the SDK's broadcasts never come; onReceive takes none.
package com.vivo.push.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.vivo.push.model.UPSNotificationMessage

abstract class OpenClientPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}

    open fun onNotificationMessageClicked(context: Context?, message: UPSNotificationMessage?) {}
}
