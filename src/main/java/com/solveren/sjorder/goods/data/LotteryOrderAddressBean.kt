package com.solveren.sjorder.goods.data

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 抽奖订单用的到的地址信息
 * @param username 收件人
 * @param phoneNo 收件人手机号
 * @param provinceName 省
 * @param cityName 市
 * @param areaName 区
 * @param detail 详细地址
 */
@Keep
data class LotteryOrderAddressBean(
        val phoneNo: String,
        val username: String,
        val provinceName: String,
        val cityName: String,
        val areaName: String,
        val detail: String
) : Serializable {
    /**
     * Joins province, city, area and detail with no separators after the fixed label; empty parts
     * simply drop out.
     */
    fun getFullAddress(): String {
        return "地址： $provinceName$cityName$areaName$detail"
    }

    /**
     * Name and phone are separated by two spaces.
     */
    fun getUserInfo(): String {
        return "$username  $phoneNo"
    }

}
