/*
 * Wraps one message as a type string and a payload that defaults to empty.
 */
package com.zaldalor.businessbase.data.common

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UnityVO(
    val type: String,//消息类型
    val extra: String = ""//消息内容
) : Serializable
