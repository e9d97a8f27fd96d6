/*
 * Loads message categories into refreshCategory and marks all messages read, reloading the
 * categories afterwards so that observers see the change.
 */
package com.zaldalor.home.message

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.commonService
import com.zaldalor.home.api.homeApiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class MessageCategoryViewModel : BaseViewModel() {

    /**
     * First is whether the request succeeded; second is the loaded list, or null when the request
     * failed.
     */
    val refreshCategory by lazy { UnPeekLiveData<Pair<Boolean, List<MessageCategoryVO>?>>() }

    fun makeAllMessageRead() {
        // Skipped when nothing has loaded yet, when the last load failed, or when the list is
        // empty.
        if (refreshCategory.value?.second?.isEmpty() == false) {
            request(
                { commonService.makeAllMessageRead() }, { refresh() }, { ToastUtils.showShort(it.errorMsg) }
            )
        }
    }

    fun refresh() {
        request({ homeApiService.getMessageCategories() },
            { refreshCategory.postValue(true to it) },
            { refreshCategory.postValue(false to null) })
    }

}
