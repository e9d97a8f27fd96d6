package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 物流-轨迹
 */
@Keep
data class OrderLogisticsItemBean(
    val time: String,
    val context: String,
    val status: String,
    val statusCode: Int,
    var showStatue: Boolean = false
) : Serializable
