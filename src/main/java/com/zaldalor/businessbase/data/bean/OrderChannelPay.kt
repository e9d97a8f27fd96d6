/*
 * Payment channels, each with the string code it carries as type.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep

/**
 * 支付渠道
 */
@Keep
enum class OrderChannelPay(val type: String) {
    PAY_CHANNEL_ALIPAY("ALIPAY"),

    PAY_CHANNEL_WXPAY("WXPAY"),

    PAY_CHANNEL_NONE("NONE")
}
