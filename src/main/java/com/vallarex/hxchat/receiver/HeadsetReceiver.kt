package com.vallarex.hxchat.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

class HeadsetReceiver : BroadcastReceiver() {
    /** A plugged headset (state 1) takes the voice messages; unplugged, they play on the speaker. */
    override fun onReceive(context: Context?, intent: Intent?) {
        val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return
        audioManager.isSpeakerphoneOn = intent?.getIntExtra("state", 0) != 1
    }
}
