/*
 * Wraps one page of a paged API result with its page number and an end-of-data flag.
 */
package com.zaldalor.businessbase.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ApiPagerResponse<T>(
    var data: T,
    var curPage: Int,
    var over: Boolean
): Serializable {
    companion object{
        const val FIRST_PAGE_INDEX = 1
    }

    fun hasMore(): Boolean {
        return !over
    }

    fun isEmpty(): Boolean {
        // data must be a List here; any other type fails this cast.
        return  (data as List<*>).size == 0
    }

    fun isRefresh(): Boolean {
        return curPage == FIRST_PAGE_INDEX
    }
}
