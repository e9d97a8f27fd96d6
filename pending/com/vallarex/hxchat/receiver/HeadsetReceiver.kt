package com.vallarex.hxchat.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class HeadsetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
