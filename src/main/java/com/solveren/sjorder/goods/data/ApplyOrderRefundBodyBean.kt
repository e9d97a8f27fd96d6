package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

/**
 * 邮寄订单申请退款
 *
 * @param orderId 订单ID
 * @param refundReason 退款原因
 */
@Keep
data class ApplyOrderRefundBodyBean(
        val orderId: String,
        val refundReason: String
)
