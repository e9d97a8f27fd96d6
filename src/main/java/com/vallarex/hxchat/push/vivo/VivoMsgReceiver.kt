/*
 * Vivo push receiver whose click override has an empty body, so clicks are neither handled here
 * nor passed to the base receiver.
 */
package com.vallarex.hxchat.push.vivo

import android.content.Context
import com.hyphenate.push.platform.vivo.EMVivoMsgReceiver
import com.vivo.push.model.UPSNotificationMessage

class VivoMsgReceiver : EMVivoMsgReceiver() {
    override fun onNotificationMessageClicked(context: Context?, upsNotificationMessage: UPSNotificationMessage?) {
    }
}
