/*
 * Loads hot words and search results page by page, posting each outcome to UnPeekLiveData that the
 * result screen observes. search() stores the keyword and fetches the first page into refreshList.
 * loadMore() reuses that keyword with the stored sort cursor and posts to loadMoreList. Each post
 * pairs the page with a has-more flag.
 */
package com.zaldalor.home.discover

import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.vo.ContentBean
import com.zaldalor.home.data.vo.SearchHotWordBean
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class SearchViewModel : BaseViewModel() {

    val hotWordList: UnPeekLiveData<List<SearchHotWordBean>> by lazy {
        UnPeekLiveData<List<SearchHotWordBean>>()
    }

    val refreshList: UnPeekLiveData<Pair<Boolean,List<ContentBean>>> by lazy {
        UnPeekLiveData<Pair<Boolean,List<ContentBean>>>()
    }
    val loadMoreList: UnPeekLiveData<Pair<Boolean,List<ContentBean>>> by lazy {
        UnPeekLiveData<Pair<Boolean,List<ContentBean>>>()
    }

    /**
     * Sort number of the last item received, used as the paging cursor; an empty page sets it to
     * null, while a failure leaves it unchanged.
     */
    private var lastSortNo: String? = null
    private var keyword:String = ""


    fun getQuerySearchHotWord() {
        request(
            { homeApiService.searchHotWord() },
            {hotWordList.postValue(it)},
            { hotWordList.postValue(arrayListOf()) },
            true
        )
    }

    fun loadMore() {
        request(
            { homeApiService.searchContent(keyword = keyword, lastSortNo = lastSortNo) },
            {
                // A page of 20 or more items means more may follow: 20 items gives true, 7 gives
                // false.
                loadMoreList.postValue(Pair(it.size >= 20 , it))
                lastSortNo = it.lastOrNull()?.sortNo
            },
            { loadMoreList.postValue(Pair(false,arrayListOf())) }
        )
    }

    fun search(keyword: String) {
        this.keyword = keyword
        request(
            { homeApiService.searchContent(keyword = keyword) },
            {
                refreshList.postValue(Pair(it.size >= 20,it))
                lastSortNo = it.lastOrNull()?.sortNo
            },
            { refreshList.postValue(Pair(false,arrayListOf())) },
            true
        )
    }
}
