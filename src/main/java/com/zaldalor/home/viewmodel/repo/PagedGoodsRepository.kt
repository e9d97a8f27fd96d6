/*
 * Loads one page of goods through the view model's request helper and publishes the outcome into
 * recommendListData, either as a success holding the page's records or as a parsed exception.
 * refresh sets pageNo back to 1 before fetching. loadMore fetches the page that pageNo currently
 * holds, since pageNo is changed only by refresh here.
 */
package com.zaldalor.home.viewmodel.repo

import state.ResultState
import state.paresException
import androidx.lifecycle.MutableLiveData
import com.zaldalor.businessbase.data.PageParam
import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.vo.PagedGoodsVO
import com.zaldalor.home.data.vo.RecommendItemVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class PagedGoodsRepository(
    var viewModel: BaseViewModel,
    var recommendListData: MutableLiveData<ResultState<ArrayList<RecommendItemVO>>> = MutableLiveData()
) : PagedRepository() {

  private fun getData() {
    viewModel.request(
        {
          homeApiService.getPagedGoods(PageParam(pageSize = pageSize, currentPage = pageNo))
        },
        {
          // postValue hands the value to the main thread, so this works whichever thread the
          // success callback runs on.
          recommendListData.postValue(ResultState.onAppSuccess(it.records))
          // The stored page count is what hasMore compares pageNo against.
          totalPages = it.pages// 更新总页数
        },
        {
          recommendListData.paresException(it)
        })
  }

  override fun loadMore() {
    getData()
  }

  override fun refresh() {
    pageNo = 1
    getData()
  }
}
