package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

/**
 * 抽奖订单列表Item对象
 */
@Keep
data class LotteryOrderListItemBean(
    /**
     * 订单id
     */
    val orderId: String,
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
     * 商品售卖价格
     */
    val dealWithPrice: String,
    /**
     * 奖品内容
     */
    val goodsItems: RecordToGoodsPayItemBean,
)
