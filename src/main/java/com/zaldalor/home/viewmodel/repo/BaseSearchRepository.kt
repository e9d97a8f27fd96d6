/*
 * Search paging defaults: page 1, 12 per page, empty keyword.
 */
package com.zaldalor.home.viewmodel.repo

abstract class BaseSearchRepository : PagedRepository() {
    init {
        pageNo = 1
        pageSize = 12
    }

    var keyword: String = ""
    abstract fun search(keyword: String)
}
