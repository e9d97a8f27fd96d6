package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

/**
 * item
 * @param itemId 商品ID
 * @param itemName 商品名称
 * @param itemAmount  商品数量
 * @param itemPrice  商品价格
 * @param itemCount  商品金额
 * @param image  商品图片
 * @param imageBig  商品大图地址
 * @param counterPrice  商品原价
 * @param specification  商品规格
 * @param notDeliveryLocationList  不配送地区列表
 */
@Keep
data class GoodsItemBean(
        val itemId: Int,
        val itemName: String,
        val itemAmount: Int,
        val itemPrice: String,
        val itemCount: String,
        val image: String,
        val imageBig: String?,
        val counterPrice: String?,
        val specification: String?,
        val notDeliveryLocationList: List<String>?
)
