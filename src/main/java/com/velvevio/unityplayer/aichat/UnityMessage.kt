/*
 * Holds a message id and its text and serializes both to JSON through GsonHelper.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep
import sc.GsonHelper

@Keep
data class UnityMessage(
    val messageId: String,
    val text: String,
) {
    fun toJson(): String {
        return GsonHelper.toJson(this)
    }
}
