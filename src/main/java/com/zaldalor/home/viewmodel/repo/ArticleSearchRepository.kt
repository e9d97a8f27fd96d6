/*
 * Runs paged keyword searches for articles. search(keyword) stores the keyword and refreshes, and
 * refresh resets to page 1. Each request builds a PageParam from the shared paging state, posts
 * the records to recommendListData on success and records the server's page count in totalPages.
 */
package com.zaldalor.home.viewmodel.repo

import state.ResultState
import state.paresException
import androidx.lifecycle.MutableLiveData
import com.zaldalor.businessbase.data.PageParam
import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.vo.RecommendItemVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

//文章搜索
class ArticleSearchRepository(
    var viewModel:BaseViewModel,
    var recommendListData:MutableLiveData<ResultState<ArrayList<RecommendItemVO>>> = MutableLiveData()
) : BaseSearchRepository() {



    //加载更多
    override fun loadMore() {
        search()
    }

    //刷新
    override fun refresh() {
        pageNo = 1
        search()
    }

    //根据关键词搜索
    override fun search(keyword: String) {
        // The keyword must be set before refresh, since the request reads it when it builds
        // PageParam.
        this.keyword = keyword
        refresh()
    }

    private fun search() {
        //根据关键词搜索文章列表
        viewModel.request({
            PageParam(pageSize, pageNo, keyword).let {
                homeApiService.searchArticles(it)
            }
        }, {
            recommendListData.postValue(ResultState.onAppSuccess(it.records))
            totalPages = it.pages
        },{
            recommendListData.paresException(it)
        })
    }
}
