package com.solveren.sjorder.goods.data

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 物流信息
 */
@Keep
data class LotteryOrderLogisticsBean(
    /**
     * 物流公司
     */
    val company: String,
    /**
     * 物流单号
     */
    val no: String
) : Serializable
