// Stand-in for SmartRefreshLayout v1 (not served by the registry): the refresh-layout contract the
// app's listeners receive; only the members the app calls.
package com.scwang.smartrefresh.layout.api

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

interface RefreshLayout {
    fun setEnableRefresh(enabled: Boolean): RefreshLayout
    fun setEnableLoadMore(enabled: Boolean): RefreshLayout
    fun setEnableLoadMoreWhenContentNotFull(enabled: Boolean): RefreshLayout
    fun setNoMoreData(noMoreData: Boolean): RefreshLayout
    fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout
    fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout
    fun finishRefresh(): RefreshLayout
    fun finishLoadMore(): RefreshLayout
    fun finishLoadMoreWithNoMoreData(): RefreshLayout
    fun closeHeaderOrFooter(): RefreshLayout
}
