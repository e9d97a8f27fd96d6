/*
 * Article, goods and activity push payload; PushRouterHelper uses messageId to mark it read and
 * url to navigate.
 */
package com.vallarex.hxchat.push

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SysPushExtra(val messageId: String,
                    val code: String,
                    val url: String,
                    val desc: String): Serializable
