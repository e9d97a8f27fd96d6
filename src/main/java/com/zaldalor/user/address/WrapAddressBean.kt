/*
 * Holds a mutable address, kept by @Keep, that can be filled from an AddressBean and can format a
 * short region label. cloneToAddressBean copies the given bean's fields into this object, and
 * getAreaAddress joins province, city and county, capping the result at 16 characters plus an
 * ellipsis.
 */
package com.zaldalor.user.address

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.AddressBean

@Keep
data class WrapAddressBean(
    var id: Int? = null,
    var name: String = "", // 用户名
    var phone: String = "", // 手机号
    var province: String = "", // 省
    var provinceCode: String = "", // 省编码
    var city: String = "", // 市
    var cityCode: String = "", // 市编码
    var county: String = "", // 区县
    var countyCode: String = "", // 区县编码
    var detail: String = "", // 详细地址
    var isDefault: Boolean = false,
) {
    fun cloneToAddressBean(bean: AddressBean) {
        id = bean.id
        name = bean.username
        phone = bean.phoneNo
        province = bean.provinceName
        provinceCode = bean.provinceCode
        city = bean.cityName
        cityCode = bean.cityCode
        county = bean.areaName
        countyCode = bean.areaCode
        detail = bean.detail
        // Only a value of 1 marks the default; any other value gives false.
        isDefault = bean.defaultAddress == 1
    }

    fun getAreaAddress(): String {
        // All three parts must be non-empty, or the label is "".
        var address =
            if (province.isNotEmpty() && city.isNotEmpty() && county.isNotEmpty()) {
                // For these four municipalities the city is left out: province 北京市, city 北京市,
                // county 朝阳区 gives "北京市 朝阳区".
                if (province.contains("北京市") || province.contains("天津市") || province.contains("上海市") || province.contains("重庆市")) {
                    "$province $county"
                } else {
                    "$province $city $county"
                }
            } else {
                ""
            }
        // A 20-character label is cut to its first 16 characters plus "...", which is 19 in all.
        if (address.length > 16) {
            address = address.substring(0, 16) + "..."
        }
        return address
    }
}
