/*
 * Describes a pending order: Gson reads price from dealWithPrice, titleKey from orderTitle and
 * titleValue from orderIntro.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreOrderInfo(
    @SerializedName("dealWithPrice") val price: String,
    @SerializedName("orderIntro") val titleValue: String? = null,
    @SerializedName("orderTitle") val titleKey: String? = null,
    val orderType: String? = null,
    val goodsId: String? = null,
    val random: String? = null,
    var payChannel: String? = null,
    var appointmentInfoJson: String? = null,
    var goodsItems: Any? = null,
    var deliveryAddress: Any? = null
)
