/*
 * Kept data pair of an insert position and a message type.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
data class NotifyData(
    // 插入位置
    val insertPosition: Int,
    // 消息类型
    val messageType: Int,
)
