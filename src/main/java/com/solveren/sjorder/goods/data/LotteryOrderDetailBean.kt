package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

/**
 * 抽奖订单详情
 */
@Keep
data class LotteryOrderDetailBean(
    /**
     * 商品id
     */
    val goodsId: String,
    /**
     * 订单id
     */
    val orderId: String,
    /**
     * 订单类型
     */
    val orderType: String,
    /**
     * 商品售卖价格
     */
    val dealWithPrice: String,
    /**
     * 商品数量
     */
    val dealWithAmount: Int,
    /**
     * 订单状态
     */
    val orderStatus: String,
    /**
     * 订单状态描述
     */
    val orderStatusDesc: String,
    /**
     * 创建时间
     */
    val createTime: String,
    /**
     * 取消订单失效时间戳
     */
    val expireTimestamp: Long?,
    /**
     * 兑换礼品场次
     */
    val random: String?,
    /**
     * 礼品内容
     */
    val goodsItems: RecordToGoodsPayItemBean?,
    /**
     * 收货信息
     */
    val deliveryAddress: LotteryOrderAddressBean?,
    /**
     * 物流信息
     */
    val logistics: LotteryOrderLogisticsBean?,
    /**
     * 是否可以申请仅退款
     */
    val canRefund: Boolean,
)
