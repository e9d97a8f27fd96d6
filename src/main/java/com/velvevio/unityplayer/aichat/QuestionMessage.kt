/*
 * Pairs message text with a question id and serializes itself through GsonHelper. When no id is
 * given, one is built from the current time in milliseconds.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

import sc.GsonHelper

@Keep
data class QuestionMessage(
    val messageText: String,
    val questionId: String = "question_${System.currentTimeMillis()}",
) {

    fun toJson(): String {
        return GsonHelper.toJson(this)
    }
}
