/*
 * Pages through uploaded history reports from the api service and deletes a selected set of them,
 * reporting results through LiveData and toasts. The type field picks the path: the manual type
 * requests one page at the current index, and any other type requests institution reports with
 * Int.MAX_VALUE as a third parameter. The refresh methods reset the index to 1, while loadMore
 * advances it first. Edit mode text, delete button visibility and the edit flag are held here for
 * the view.
 */
package com.zaldalor.healthmanager.history

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.healthmanager.report.service.apiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.IntObservableField
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request

class UpLoadHistoryViewModel : BaseViewModel() {
    companion object {
        const val REQUEST_TYPE_ONLINE = 1
        const val REQUEST_TYPE_MANUAL = 2
    }

    private var deleteBtnVisibility = IntObservableField()
    private var curEditModeText = StringObservableField()
    private var editEnable = false

    var type = REQUEST_TYPE_MANUAL
    private var pageIndex = 1

    private var dataList = MutableLiveData<List<HistoryReportItemVO>>()
    fun getDataList(): MutableLiveData<List<HistoryReportItemVO>> {
        return dataList
    }

    fun setDataList(dataList: MutableLiveData<List<HistoryReportItemVO>>) {
        this.dataList = dataList
    }

    private var deleteState = MutableLiveData<Boolean>()
    fun getDeleteState() = deleteState

    fun setDeleteState(deleteState: MutableLiveData<Boolean>) {
        this.deleteState = deleteState
    }

    private fun getData(isLoading: Boolean = false) {
        if (type == REQUEST_TYPE_MANUAL) {
            request({
                apiService.getHistoryReports(HistoryReportParam(type, pageIndex))
            }, {
                // Posts only this page's records, replacing the previous value; isRefresh lets
                // observers tell a first page from a later one.
                dataList.postValue(it?.records)
            }, {
                // Undoes the increment from loadMore so the next call retries the failed page,
                // e.g. a failure at 3 leaves 2; page 1 is never lowered.
                if (pageIndex > 1) pageIndex--
                ToastUtils.showLong(it.errorLog)
            }, isLoading)
        }else{
            getInstitutionData(isLoading)
        }
    }

    fun refresh() {
        pageIndex = 1
        getData()
    }

    fun loadMore() {
        pageIndex++
        getData()
    }

    fun refreshWithLoading() {
        pageIndex = 1
        getData(true)
    }

    /**
     * True after refresh or refreshWithLoading until the next loadMore.
     */
    fun isRefresh() = pageIndex == 1

    fun setEditEnable(enable: Boolean) {
        editEnable = enable
    }

    fun getCurEditModeText() = curEditModeText
    fun setCurEditModeText(curEditModeText: StringObservableField) {
        this.curEditModeText = curEditModeText
    }
    fun getDeleteBtnVisibility() = deleteBtnVisibility
    fun setDeleteBtnVisibility(deleteBtnVisibility: IntObservableField) {
        this.deleteBtnVisibility = deleteBtnVisibility
    }
    fun getEditEnable() = editEnable


    fun deleteReports(reports: List<HistoryReportItemVO>) {
        // An empty selection sends no request, and deleteState is not posted.
        if (reports.isEmpty()) return
        request({
            apiService.deleteReports(HistoryDelParam(getReportIds(reports)))
        }, {
            deleteState.postValue(true)
        }, {
            ToastUtils.showLong(it.errorLog)
        }, true, "删除中...")
    }

    /**
     * Joins ids with commas and no trailing one, e.g. ids 5, 8 and 9 give "5,8,9".
     */
    private fun getReportIds(list: List<HistoryReportItemVO>): String {
        val sb = StringBuilder()
        list.forEachIndexed { index, itemVO ->
            sb.append(itemVO.reportId)
            if (index != list.size - 1) {
                sb.append(",")
            }
        }
        return sb.toString()
    }

    private fun getInstitutionData(isLoading: Boolean = false) {
        request({
            // Unlike the manual path, a failure here does not roll pageIndex back.
            apiService.getInstitutionReports(HistoryReportParam(type, pageIndex, Int.MAX_VALUE))
        }, {
            dataList.postValue(it?.records)
        }, {
            ToastUtils.showLong(it.errorLog)
        }, isLoading)
    }
}
