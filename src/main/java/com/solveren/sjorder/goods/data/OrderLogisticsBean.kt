package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 订单-物流
 */
@Keep
data class OrderLogisticsBean(
    val data: List<OrderLogisticsItemBean>,
    val to: LotteryOrderAddressBean,
    val logistics: LotteryOrderLogisticsBean
) : Serializable
