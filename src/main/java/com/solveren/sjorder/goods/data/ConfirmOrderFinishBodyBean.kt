package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

/**
 * 邮寄订单确认完成
 *
 * @param orderId 订单ID
 */
@Keep
data class ConfirmOrderFinishBodyBean(
        val orderId: String
)
