/*
 * Loads pages of discover items for a tag and posts them to two LiveData streams, one for refresh
 * and one for load-more. Each success stores the sortNo of the last item as the cursor for the
 * next loadMore. A page with 20 or more items means there is more to load; a shorter page gets a
 * DiscoverEndWrap marker appended.
 */
package com.zaldalor.home.discover

import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.vo.DiscoverEndWrap
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import kotlin.Pair

/**
 * 使用 ktx+协程
 * api
 */

class DiscoverTabViewModel : BaseViewModel() {
  private var lastSortNo: String? = null
  val refreshList: UnPeekLiveData<Pair<Boolean, List<Any>?>> by lazy { UnPeekLiveData() }
  val loadMoreList: UnPeekLiveData<Pair<Boolean, List<Any>>> by lazy { UnPeekLiveData() }

  fun refresh(tagId: String?) {
    request({ homeApiService.getDiscoverList(tagId) }, { homeDataList ->
      val list: MutableList<Any> = mutableListOf()
      list.addAll(homeDataList)
      // For example, 20 items gives hasMore true and no marker, while 7 items gives false and adds
      // a marker. An empty refresh gets no marker, so the fragment shows its empty page.
      val hasMore = homeDataList.size >= 20
      if (list.isNotEmpty() && !hasMore) {
        list.add(DiscoverEndWrap())
      }
      refreshList.postValue(Pair(hasMore, list))
      // An empty result leaves the cursor null.
      lastSortNo = homeDataList.lastOrNull()?.sortNo
    }, {
      // On failure a null list is posted, which shows the empty page and disables load-more.
      refreshList.postValue(Pair(false, null))
    })
  }

  fun loadMore(tagId: String?) {
    request({ homeApiService.getDiscoverList(tagId, sortNo = lastSortNo) }, { homeList ->
      val list: MutableList<Any> = mutableListOf()
      list.addAll(homeList)
      val hasMore = homeList.size >= 20
      // Unlike refresh, the marker is added even when the page is empty.
      if (!hasMore) {
        list.add(DiscoverEndWrap())
      }
      loadMoreList.postValue(Pair(hasMore, list))
      lastSortNo = homeList.lastOrNull()?.sortNo
    }, {
      // On failure the list is ended with the marker alone, and load-more is turned off.
      val list: MutableList<Any> = mutableListOf()
      list.add(DiscoverEndWrap())
      loadMoreList.postValue(Pair(false, list))
    })
  }
}
