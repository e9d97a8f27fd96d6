/*
 * Loads the user's uploaded report list page by page and deletes reports, publishing results
 * through LiveData. Both refresh and loadMore go through getData, which always hands its callback
 * a list: the records on success, or an empty list on error or when records are absent.
 * deleteReports posts true to deleteState on success and shows a toast with the error otherwise.
 */
package com.zaldalor.healthmanager.report

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

/**
 * 上传的报告记录
 */
class UploadReportViewModel : BaseViewModel() {
    
    val refreshData: MutableLiveData<List<UploadReportItemBean>> by lazy { MutableLiveData() }
    val loadMoreData: MutableLiveData<List<UploadReportItemBean>> by lazy { MutableLiveData() }
    val deleteState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    
    /**
     * The last page loaded; it starts at 1, so a loadMore before any refresh requests page 2.
     */
    private var pageIndex = 1
    
    private fun getData(
        page: Int,
        callback: (List<UploadReportItemBean>) -> Unit
                       ) {
        request({
                    apiService.getReportList(UploadReportParam(currentPage = page))
                },
                success = {
                    val arr = arrayListOf<UploadReportItemBean>()
                    it?.let {
                        it.records?.let {
                            arr.addAll(it)
                        }
                    }
                    callback.invoke(arr)
                },
                error = {
                    callback.invoke(arrayListOf<UploadReportItemBean>())
                })
    }
    
    
    fun deleteReports(reports:String){
        request({
                    apiService.deleteReport(UploadReportDelParam(id = reports))
                },
                success = {
                    deleteState.postValue(true)
                },
                error = {
                    ToastUtils.showShort(it.errorLog)
                },
                isShowDialog = true,
                loadingMessage = "删除中..."
        )
    }
    
    fun loadMore() {
        val nextPage = pageIndex + 1
        getData(nextPage) {
            // Advancing only on a non-empty result means an empty or failed page is requested
            // again next time, e.g. pageIndex 3 asks for 4 again.
            if (it.isNotEmpty()) pageIndex = nextPage
            loadMoreData.postValue(it)
        }
    }
    
    fun refresh() {
        getData(1) {
            pageIndex = 1
            refreshData.postValue(it)
        }
    }
    
    
}
