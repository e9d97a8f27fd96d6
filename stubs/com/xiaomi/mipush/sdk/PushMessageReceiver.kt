// Stand-in for Xiaomi MiPush (vendor SDK, not served): the receiver push messages arrive at. No push
// server reaches this host, so the SDK's broadcasts never come; onReceive takes none.
package com.xiaomi.mipush.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class PushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}

    open fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {}
}
