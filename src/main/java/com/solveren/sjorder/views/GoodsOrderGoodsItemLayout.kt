/*
 * Shows one goods row of an order. The constructor inflates the row layout into this view, and
 * bindData fills the image, name, price, quantity, specification and counter price from a
 * GoodsItemBean. Child views are looked up lazily, so they resolve on first use in bindData, after
 * inflation. Each call resets every field and the image's click state, so the same row can be
 * rebound to another item or hidden with null.
 */
package com.solveren.sjorder.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.load
import coil.transform.RoundedCornersTransformation
import com.solveren.sjorder.R
import com.solveren.sjorder.goods.data.GoodsItemBean
import com.zaldalor.businessbase.common.PreviewFileActivity
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

/**
 * 商品ITEM
 */
class GoodsOrderGoodsItemLayout : ConstraintLayout {

    /**
     * These lookups depend on the constructor having inflated the layout first. Each result is
     * cached after its first access.
     */
    private val ivGoodLogo by lazy { findViewById<ImageView>(R.id.iv_goods) }

    private val tvGoodName by lazy { findViewById<TextView>(R.id.tv_goods_name) }

    private val tvGoodPrice by lazy { findViewById<TextView>(R.id.tv_goods_price) }

    private val tvGoodSpecification by lazy { findViewById<TextView>(R.id.tv_goods_specification) }

    private val tvGoodNumber by lazy { findViewById<TextView>(R.id.tv_goods_number) }

    private val tvGoodCounterPrice by lazy { findViewById<TextView>(R.id.tv_goods_counter_price) }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.order_goods_goods_item_layout, this)
    }

    /**
     * A null bean hides the whole row with GONE, so it takes no space. Any non-null bean makes the
     * row visible again.
     */
    fun bindData(bean: GoodsItemBean?) {
        if (bean == null) {
            isGone = true
            return
        }
        isVisible = true
        val image = bean.image
        ivGoodLogo.load(image) {
            transformations(RoundedCornersTransformation(Dimens.cornerRadius.toFloat()))
        }

        val bigImage = bean.imageBig
        //点击查看原图
        if (!bigImage.isNullOrEmpty()) {
            // Tapping opens the large image in the preview screen. The small image is used only
            // for the thumbnail.
            ivGoodLogo.clickNoRepeat {
                PreviewFileActivity.Launcher.openUrl(bigImage)
            }
        } else {
            // setOnClickListener(null) leaves it clickable, so a tap would not reach the row.
            ivGoodLogo.setOnClickListener(null)
            ivGoodLogo.isClickable = false
        }

        tvGoodName.text = bean.itemName
        tvGoodPrice.text = buildString {
            append('￥')
            append(bean.itemPrice)
        }
        val specification = bean.specification
        // INVISIBLE rather than GONE keeps this view's space, so views constrained to it stay in
        // place whether or not a specification exists.
        if (specification.isNullOrEmpty()) {
            tvGoodSpecification.isInvisible = true
        } else {
            tvGoodSpecification.isVisible = true
            tvGoodSpecification.text = "规格：$specification"
        }
        // The quantity gets an x prefix. For example, an itemAmount of 3 shows "x3".
        tvGoodNumber.text = buildString {
            append('x')
            append(bean.itemAmount)
        }
        val counterPrice = bean.counterPrice
        if (counterPrice.isNullOrEmpty()) {
            tvGoodCounterPrice.isInvisible = true
        } else {
            tvGoodCounterPrice.isVisible = true
            tvGoodCounterPrice.text = "专柜价格：¥$counterPrice"
        }

    }
}
