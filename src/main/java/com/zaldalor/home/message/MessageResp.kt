package com.zaldalor.home.message

import androidx.annotation.Keep

/**
 * @description: 消息中心数据
 */
@Keep
data class MessageResp(
    val title: String?,
    val icon: String?,
    val records: List<MessageCenterVO>?
)
