package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

/**
 * 抽奖订单用的到的实物商品订单body
 * @param orderType 订单类型
 * @param goodsId 商品ID
 */
@Keep
data class LotteryOrderBodyBean(
        val orderType: String,
        val goodsId: String
)
