/*
 * Fetches recommended articles one page at a time by slicing a fixed id list on the client.
 * Refresh resets pageNo to 1 first, and the result of the request goes to recommendListData.
 */
package com.zaldalor.home.viewmodel.repo

import state.ResultState
import androidx.lifecycle.MutableLiveData
import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.param.RecommendListParam
import com.zaldalor.home.data.vo.RecommendItemVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

//文章列表
class ArticleRepository(
    var viewModel:BaseViewModel,
    var recommendIds:ArrayList<String> ?=null,
    var recommendListData:MutableLiveData<ResultState<ArrayList<RecommendItemVO>>> = MutableLiveData()
) : PagedRepository(){



    private fun getParamByPageNo():RecommendListParam{
        // Null or empty ids still send a request, with an empty id list.
        if(recommendIds==null || recommendIds!!.isEmpty()){
            return RecommendListParam(ArrayList())
        }
        // E.g. pageSize 10 and 25 ids: page 2 takes indices 10 until 20, page 3 takes 20 until 25,
        // and later pages give an empty range.
        val start = (pageNo - 1) * pageSize
        val end = (pageNo * pageSize).coerceAtMost(recommendIds!!.size)
        var param = RecommendListParam(ArrayList())
        for (i in start until end){
            param.idList.add(recommendIds!!.get(i))
        }
        return param
    }

    private fun getRecommendData(refresh: Boolean) {
        //第一次或刷新时，重置页码
        if (refresh)
            pageNo = 1
        //获取文章推荐列表
        viewModel.request({
            homeApiService.getRecommendList(getParamByPageNo())
        }, recommendListData)
    }

    override fun loadMore() {
        getRecommendData(false)
    }

    override fun refresh() {
        getRecommendData(true)
    }

}
