// Stand-in for Huawei HMS Push (vendor SDK, not served): the push service the app subclasses.
// No push server reaches this host, so nothing delivers a token to it.
package com.huawei.hms.push

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class HmsMessageService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    /** Called with the token the push server assigns to this device. */
    open fun onNewToken(token: String?) {}
}
