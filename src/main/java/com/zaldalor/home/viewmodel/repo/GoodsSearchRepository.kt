/*
 * Works like the article search but for goods. search(keyword) stores the keyword and refreshes,
 * refresh resets pageNo to 1, and goodSearch sends a PageParam of pageSize, pageNo and keyword to
 * searchGoods.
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

//商品搜索
class GoodsSearchRepository(
    var viewModel:BaseViewModel,
    var recommendListData:MutableLiveData<ResultState<ArrayList<RecommendItemVO>>> = MutableLiveData()
) : BaseSearchRepository() {

    /**
     * 商品搜索
     */
    private fun goodSearch() {
        //根据关键词搜索商品列表
        viewModel.request({
            val param = PageParam(pageSize, pageNo, keyword)
            homeApiService.searchGoods(param)
        }, {
            recommendListData.postValue(ResultState.onAppSuccess(it.records))
            // The server's page count is kept in totalPages. Failures are turned into an error
            // state on the same LiveData by paresException.
            totalPages = it.pages
        },{
            recommendListData.paresException(it)
        })
    }

    //加载更多
    override fun loadMore() {
        goodSearch()
    }

    //刷新
    override fun refresh() {
        pageNo = 1
        goodSearch()
    }

    //根据关键词搜索
    override fun search(keyword: String) {
        this.keyword = keyword
        refresh()
    }
}
