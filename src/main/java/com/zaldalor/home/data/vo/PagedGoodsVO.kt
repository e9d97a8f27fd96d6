/*
 * Carries one page of recommendation records plus the total page count.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class PagedGoodsVO(
    val records: ArrayList<RecommendItemVO>,
    val pages: Int
)
