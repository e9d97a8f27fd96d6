/*
 * Serializable shipping-address record that joins its region names and detail into one string and
 * reads its integer default flag.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AddressBean(
    val id: Int? = null,
    val username: String,
    val phoneNo: String,
    val provinceCode: String,
    val provinceName: String,
    val cityCode: String,
    val cityName: String,
    val areaCode: String,
    val areaName: String,
    val detail: String,
    var defaultAddress: Int
) : Serializable {
    /**
     * 详细地址
     */
    fun fullAddress(): String {
        // Plain concatenation with no separators between the parts.
        return provinceName + cityName + areaName + detail
    }

    /**
     * 默认地址
     */
    fun isDefault(): Boolean {
        return defaultAddress == 1
    }

}
