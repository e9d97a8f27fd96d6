/*
 * Shows an order's total price and up to two goods rows. bindData passes the first and second list
 * entries to the two fixed child rows.
 */
package com.solveren.sjorder.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.solveren.sjorder.R
import com.solveren.sjorder.goods.data.GoodsItemBean

/**
 * 商品布局
 */
class GoodsOrderGoodsLayout : LinearLayoutCompat {

    private val tvTotalPrice by lazy { findViewById<TextView>(R.id.tv_total_price) }

    private val goodLayout1 by lazy { findViewById<GoodsOrderGoodsItemLayout>(R.id.good1) }

    private val goodLayout2 by lazy { findViewById<GoodsOrderGoodsItemLayout>(R.id.good2) }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.order_goods_goods_layout, this)
        orientation = VERTICAL
    }

    fun bindData(total: String, list: List<GoodsItemBean>?) {
        tvTotalPrice.text = total
        // getOrNull returns null for a missing entry. A null or empty list therefore hides both
        // rows, and a one-item list hides the second. Entries after index 1 are never shown.
        goodLayout1.bindData(list?.getOrNull(0))
        goodLayout2.bindData(list?.getOrNull(1))
    }
}
