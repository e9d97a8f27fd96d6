/*
 * Carries paging values: the current page number and the page size.
 */
package com.zaldalor.home.data.param

import androidx.annotation.Keep

@Keep
data class PageParam(

    val currentPage:Int,
    val pageSize:Int
)
