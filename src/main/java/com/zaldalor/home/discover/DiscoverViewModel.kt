/*
 * Requests discover tags through the request helper and posts them to tabArray; both the error
 * callback and a success with null or empty data post an empty list.
 */
package com.zaldalor.home.discover

import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.vo.DiscoverTagBean
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class DiscoverViewModel: BaseViewModel() {
    val tabArray by lazy { UnPeekLiveData<List<DiscoverTagBean>>() }
    fun getTabs() {
        // A new list per call means each post carries only this call's tags.
        val list = arrayListOf<DiscoverTagBean>()
        request({ homeApiService.discoverTags() },{
            if (!it.isNullOrEmpty()){
                list.addAll(it)
            }
            tabArray.postValue(list)
        },{
            tabArray.postValue(list)
        })
    }

}
