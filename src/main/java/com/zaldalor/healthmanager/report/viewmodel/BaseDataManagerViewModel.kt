/*
 * Holds report state for the data-manager screens and sends the two report requests through
 * request. getReportState fills reportId, reportState and currentReportState from the server.
 * cancelSave later sends that reportId back, so the id must be set before cancelling, either by
 * this call or by the caller.
 */
package com.zaldalor.healthmanager.report.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.healthmanager.report.data.params.BaseReportParam
import com.zaldalor.healthmanager.report.service.apiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.IntObservableField
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request

@Keep
class BaseDataManagerViewModel: BaseViewModel() {
    /**
     * 报告状态
     */
    var reportState  = MutableLiveData<Int>()
    var reportId = ""
    /**
     * A plain copy of the last fetched status, kept next to the LiveData; it starts at
     * REPORT_STATE_NONE.
     */
    var currentReportState = REPORT_STATE_NONE
    var errorState = MutableLiveData<String>()
    var stateTip = StringObservableField()
    var actionTxt = StringObservableField()
    var stateResId = IntObservableField()
    var stateVisible = IntObservableField()

    // 取消保存
     fun cancelSave(success: (Any)-> Unit) {
        // The caller's callback runs only on success; a failure shows a long toast with the error
        // log.
        request({ apiService.cancelSave(BaseReportParam(reportId = reportId)) }, success = {
            success(it)
        }, error = {
            ToastUtils.showLong(it.errorLog)
        })
    }
    fun getReportState() {
        // Errors are posted to errorState instead of being shown here, so observers decide how to
        // report them.
        request({ apiService.getReportState(BaseReportParam()) },
            success = {
                reportId = it.reportId
                reportState.postValue(it.status)
                currentReportState = it.status
            },
            error = {
                errorState.postValue(it.errorLog)
            },
            loadingMessage = "请求中"
        )
    }
    /**
     * The fragment compares only against REPORT_STATE_ING and REPORT_STATE_FAILED; 99 lies outside
     * the 1 to 6 range of the other states.
     */
    companion object {
        const val REPORT_STATE_NONE = 1
        const val REPORT_STATE_ING = 2
        const val REPORT_STATE_FAILED = 3
        const val REPORT_STATE_TOBE_SURE = 4
        const val REPORT_STATE_TOBE_SURE_IN_EDIT = 99
        const val REPORT_STATE_NOR = 5
        const val REPORT_STATE_NOR_READ = 6
    }
}
