/*
 * Tracks the current page and fetches it, then posts the records to dataList or signals
 * errorStatus. Refresh sets the page to 1 and load more advances it, each before its request is
 * sent.
 */
package com.zaldalor.healthmanager.history.reportdetail

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.healthmanager.report.service.apiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class ReportDetailHistoryViewModel : BaseViewModel() {
    val dataList = MutableLiveData<List<ReportDetailHistoryItem>>()
    private var pageIndex = 1
    var errorStatus: MutableLiveData<Boolean> = MutableLiveData()

    private fun getData() {
        request({
            apiService.getHistoryList(HistoryReportDetailParam(pageIndex))
        }, success = {
            dataList.postValue(it?.records)
        }, error = {
            if (pageIndex > 1) pageIndex--
            ToastUtils.showLong(it.errorLog)
            errorStatus.postValue(true)
        })
    }

    fun isRefresh(): Boolean {
        return pageIndex == 1
    }

    fun loadMore() {
        pageIndex++
        getData()
    }

    fun refresh() {
        pageIndex = 1
        getData()
    }
}
