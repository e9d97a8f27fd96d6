package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

import com.zaldalor.businessbase.data.bean.AddressBean

/**
 * 修改地址
 */
@Keep
data class UpdateOrderAddressParam(
    val orderId: String,
    val deliveryAddress: AddressBean,
)
