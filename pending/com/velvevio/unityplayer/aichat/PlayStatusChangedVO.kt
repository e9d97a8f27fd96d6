package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

import kotlin.text.b_2

@Keep
data class PlayStatusChangedVO(val messageId: String, val playStatus: String) {

    val isPlaying: Boolean
        get() = b_2.o0(playStatus, "1")
}
