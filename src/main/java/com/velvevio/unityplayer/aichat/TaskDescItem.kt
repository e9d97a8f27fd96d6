/*
 * One task description entry with a title and its text, read from JSON.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
data class TaskDescItem(
    val title: String,
    val desc: String
)
