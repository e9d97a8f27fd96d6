/*
 * One question option; @Transient keeps the local isSelected flag out of serialization.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
data class ChatQuestionItemVO(
    val questionItemId: String, val questionItemDesc: String,
    @Transient var isSelected: Boolean = false
)
