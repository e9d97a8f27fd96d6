/*
 * Carries a payment summary: item count, total price text, optional discount, and goods list.
 */
package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

@Keep
data class RecordToGoodsPayItemBean(
    val amount: Int,//总数
    val price: String,//总价
    val memberDiscountDesc: String?,//优惠
    val items: List<GoodsItemBean>
)
