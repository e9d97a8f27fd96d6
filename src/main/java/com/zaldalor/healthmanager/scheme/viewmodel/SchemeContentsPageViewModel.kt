/*
 * Loads the scheme from the API and spreads the result across three LiveData fields for the page.
 * Success always posts planState to emptyState but posts reportList only when planState is 2;
 * failure posts and toasts the error log.
 */
package com.zaldalor.healthmanager.scheme.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solveren.taskscheme.getApiService
import com.zaldalor.healthmanager.scheme.data.SchemePageData
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class SchemeContentsPageViewModel : BaseViewModel() {
    var pageList = MutableLiveData<List<SchemePageData>>();
    var emptyState = MutableLiveData<Int>();
    var errorState = MutableLiveData<String>();

    /**
     * showLoading is forwarded as isShowDialog, so a quiet refresh can pass false.
     */
    fun getSchemePages(showLoading: Boolean = true) {
        request(block = { getApiService().getScheme() }, success = {
            if (it.planState == 2) {
                pageList.postValue(it.reportList)
            }
            emptyState.postValue(it.planState)
        }, error = {
            errorState.postValue(it.errorLog)
            ToastUtils.showLong(it.errorLog)
        }, isShowDialog = showLoading)
    }
}
