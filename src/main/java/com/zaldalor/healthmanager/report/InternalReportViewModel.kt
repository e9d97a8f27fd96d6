/*
 * Fetches internal reports, verification codes and the last auth record through the shared
 * apiService, with each call wrapped by request into success and failure branches. query and
 * refresh both publish to dataList, so one observer receives both user-entered queries and
 * refreshes built from the cached profile. The other two calls answer through callbacks instead of
 * LiveData. Failures show a toast, and refresh also posts an empty report.
 */
package com.zaldalor.healthmanager.report

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class InternalReportViewModel : BaseViewModel() {

    /**
     * The first element is the entered name for query and null for refresh, which lets observers
     * tell the two sources apart.
     */
    val dataList: MutableLiveData<Pair<String?, InternalReportBean>> by lazy {
        MutableLiveData()
    }

    fun getUserLastThreeFactorAuthRecord(callback: (UserLastThreeFactorAuthRecordBean?) -> Unit) {
        request({
            apiService.getUserLastThreeFactorAuthRecord()
        }, {
            callback.invoke(it)
        }, {
            // Null is the only failure signal here, and no toast is shown.
            callback.invoke(null)
        })
    }

    fun query(name: String, idNumber: String, phoneNumber: String, code: String?) {
        request({
            apiService.queryInternalReport(
                InternalReportParam(
                    idNumber = idNumber,
                    realName = name,
                    phoneNumber = phoneNumber,
                    code = code
                )
            )
        }, {
            // postValue can be called from any thread, and it delivers the result to observers on
            // the main thread.
            dataList.postValue(Pair(name, it))
            appViewModel.userInfo
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun refresh() {
        // Each field is read from the cache separately, and a missing cached user yields nulls in
        // the request.
        val idNumber = CacheUtil.getUserInfo()?.idNumber
        val phone = CacheUtil.getUserInfo()?.phoneNumber
        val name = CacheUtil.getUserInfo()?.fullName
        request({
            apiService.queryInternalReport(
                InternalReportParam(idNumber = idNumber, realName = name, phoneNumber = phone)
            )
        }, {
            dataList.postValue(Pair(null, it))
        }, {
            // Posting an empty list on failure clears stale content in observers instead of
            // leaving the old report shown.
            dataList.postValue(Pair(null, InternalReportBean(arrayListOf())))
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun sendCode(phoneNumber: String, callback:()->Unit) {
        request({
            apiService.sendCode(phoneNumber, 13)
        }, {
            callback.invoke()
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
