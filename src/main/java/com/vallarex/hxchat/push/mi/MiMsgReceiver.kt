/*
 * Xiaomi push receiver whose click override only delegates to the Hyphenate base receiver and adds
 * no handling of its own.
 */
package com.vallarex.hxchat.push.mi

import android.content.Context
import com.hyphenate.push.platform.mi.EMMiMsgReceiver
import com.xiaomi.mipush.sdk.MiPushMessage

/**
 * 小米推送消息接收器
 *
 */
class MiMsgReceiver : EMMiMsgReceiver() {
    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageClicked(context, message)
    }
}
