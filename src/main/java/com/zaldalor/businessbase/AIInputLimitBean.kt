/*
 * Holds whether AI message limits apply, the registered and guest limits, and the count already
 * sent.
 */
package com.zaldalor.businessbase

import androidx.annotation.Keep

@Keep
data class AIInputLimitBean(
    var limitFlag: Boolean = false,//是否启用
    var messageLimit: Int = 99,//注册用户消息发送数限制
    var guestMessageLimit: Int = 3,//游客消息发送数限制
    var messageCount: Int = 0//已发送的消息数
)
