/*
 * A home component listing recommended items with a show-more flag; the item and id lists may be
 * null.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class RecommendVO(
    val showMore: Boolean,
    val dataList: ArrayList<RecommendItemVO>?,
    val recommendIds: List<String>?,
) : HomeComponentVO()
