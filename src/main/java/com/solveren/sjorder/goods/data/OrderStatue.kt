package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

/**
 * 奖品订单-状态
 */
@Keep
enum class OrderStatue(val code: String, val desc: String) {
    //未支付
    UNPAID("UNPAID", "待支付"),

    //已取消
    CLOSED("CLOSED", "已取消"),

    //待发货
    RECEIVED("RECEIVED", "待发货"),

    //待收货
    SHIPPING("SHIPPING", "待收货"),

    //已完成
    FINISHED("FINISHED", "已完成"),

    //退款中
    REFUND("REFUND", "退款中"),

    //退款成功
    REFUND_SUCCESS("REFUND_SUCCESS", "退款成功"),
}
