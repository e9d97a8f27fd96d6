/*
 * Carries a message id with its play status; only the exact string "1" counts as playing.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
data class PlayStatusChangedVO(val messageId: String, val playStatus: String) {

    val isPlaying: Boolean
        get() = playStatus == "1"
}
