package com.solveren.sjorder.goods.data

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.OrderType

/**
 * 抽奖订单列表Body
 */
@Keep
data class LotteryOrderListBodyBean(
    val orderTypes: List<String> = arrayListOf(
        OrderType.ORDER_TYPE_LOTTERY.type,
        OrderType.ORDER_TYPE_FREE_RADICAL.type,
        OrderType.ORDER_TYPE_WEIGHT_LOSS.type,
        OrderType.ORDER_TYPE_CUSTOM_TASK.type,
        OrderType.ORDER_TYPE_OPERATIONAL_PRODUCTS.type,
    ),
    val currentPage: Int,
    val pageSize: Int = 20
)
