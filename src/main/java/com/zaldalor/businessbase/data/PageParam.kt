/*
 * Page request state: size fixed at 12 and currentPage starting at 1, which ApiPagerResponse
 * treats as a refresh.
 */
package com.zaldalor.businessbase.data

import androidx.annotation.Keep

@Keep
data class PageParam(
    val pageSize: Int = 12,
    var currentPage: Int = 1,
    var keyword: String? = null
)
