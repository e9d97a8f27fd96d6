/*
 * Describes one recommended item: its id and type, link, image, text and a price kept as a string.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class RecommendItemVO(
    val recommendationId: String,
    val recommendationType: Int,//	推荐类型：4商品
    val name: String,
    val linkUrl: String,
    val title: String,
    val mainImgUrl: String,                 //	推荐图片地址
    val simpleContent: String,
    val goodsPrice: String
) {
    /**
     * Only type 4 marks a goods item; every other type returns false, so the price may not apply.
     */
    fun isGoods() = recommendationType == 4
}
