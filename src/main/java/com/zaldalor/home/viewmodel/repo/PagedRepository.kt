/*
 * Holds the paging counters shared by repositories; subclasses fetch pages and store the server's
 * page count so hasMore can answer.
 */
package com.zaldalor.home.viewmodel.repo

abstract class PagedRepository {

    var totalPages: Int = 0
    var pageNo: Int = 1
    var pageSize: Int = 20
    /**
     * Example: pageNo 3 and totalPages 3 give false, so no further page is requested.
     */
    fun hasMore(): Boolean = pageNo < totalPages
    val isRefresh: Boolean get() = pageNo == 1
    abstract fun refresh()

    abstract fun loadMore()

}
