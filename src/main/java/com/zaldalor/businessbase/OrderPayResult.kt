/*
 * Order payment status; the JSON fields orderStatusTitle and orderStatusDesc fill title and tip.
 */
package com.zaldalor.businessbase

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderPayResult(
    val orderStatus: String,
    //订单状态：RECEIVED-支付成功
    @SerializedName("orderStatusTitle")
    val title: String,//支付状态标题
    @SerializedName("orderStatusDesc")
    val tip: String,//支付状态提示文本
    val customerServiceQRcode: String?//客服二维码
) {
    /**
     * Exact, case-sensitive match on RECEIVED; any other status counts as not paid.
     */
    fun isPaySuccess() = "RECEIVED" == orderStatus//是否支付成功
}
