/*
 * Lists order kinds, each pairing the string in type with a Chinese display label.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep

@Keep
enum class OrderType(val type: String, displayName: String) {
    ORDER_TYPE_MEMBER("MEMBER", "会员"),
    ORDER_TYPE_COURSE("COURSE", "课程"),
    /**
     * The enum name and the type string differ here, so a lookup by name will not match "RAFFLE".
     */
    ORDER_TYPE_LOTTERY("RAFFLE", "抽奖"),
    ORDER_TYPE_APPOINTMENT("APPOINTMENT", "体检预约"),
    ORDER_TYPE_FREE_RADICAL("FREE_RADICAL", "自由基"),
    ORDER_TYPE_WEIGHT_LOSS("WEIGHT_LOSS", "减肥营订单"),
    ORDER_TYPE_OPERATIONAL_PRODUCTS("HEALTH_DATA_GOODS", "运营商品"),
    ORDER_TYPE_CUSTOM_TASK("CUSTOM_TASK", "自定义任务")
}
