/*
 * Holds a message, a question id defaulting to a millisecond timestamp, and an extra type,
 * serializable to JSON.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep
import sc.GsonHelper

// 底部控制信号
@Keep
data class BottomTypeMessage (
    val messageText: String,
    val questionId: String = "question_${System.currentTimeMillis()}",
    val bottomExtraType: Int,
){
    /**
     * Serializes the whole instance, including the generated questionId, through GsonHelper.
     */
    fun toJson() :String {
        return GsonHelper.toJson(this)
    }
}
