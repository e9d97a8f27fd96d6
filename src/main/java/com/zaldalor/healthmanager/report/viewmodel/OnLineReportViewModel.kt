/*
 * Drives a report lookup screen: the user enters a name, ID number, phone number and SMS code,
 * asks for a code, then fetches a report through the API service. Each entry point validates its
 * own inputs, shows a toast on the first failure and stops before any network call. Results reach
 * the view only through the LiveData fields and the SMS tip visibility, which the `request`
 * success and error callbacks set.
 */
package com.zaldalor.healthmanager.report.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import common.isPhoneNumber
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.healthmanager.report.data.OnlineReportItemVO
import com.zaldalor.healthmanager.report.data.params.BaseReportParam
import com.zaldalor.healthmanager.report.data.params.OnlineParam
import com.zaldalor.healthmanager.report.service.apiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.IntObservableField
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request

class OnLineReportViewModel : BaseViewModel() {

    /**
     * Receives the fetched item only when it has at least one report id; otherwise
     * `noDataFoundState` fires instead.
     */
    val getReportState: MutableLiveData<OnlineReportItemVO> = MutableLiveData()
    var syncState: MutableLiveData<Boolean> = MutableLiveData()
    var noDataFoundState: MutableLiveData<Boolean> = MutableLiveData()

    var userName: StringObservableField = StringObservableField()
    var IDNumber: StringObservableField = StringObservableField()
    var phoneNumber: StringObservableField = StringObservableField()
    var code: StringObservableField = StringObservableField()

    /**
     * Starts hidden; shown when the phone number is invalid or sending the code fails, and hidden
     * again after a successful send.
     */
    var smsTipVisible: IntObservableField = IntObservableField(View.INVISIBLE)
    /**
     * Stays empty until a sync succeeds.
     */
    var reportId: String = ""

    /**
     * Checks run in order and stop at the first failure, so only one toast appears. The phone
     * number must pass `isPhoneNumber`; the other three fields only need to be non-empty.
     */
    private fun checkParams(): Boolean {
        when {
            userName.get().isEmpty() -> {
                ToastUtils.showLong("请输入有效的姓名")
                return false
            }

            IDNumber.get().isEmpty() -> {
                ToastUtils.showLong("请输入有效的身份证号码")
                return false
            }
            !phoneNumber.get().isPhoneNumber() -> {
                ToastUtils.showLong("请输入有效的电话号码")
                return false
            }
            code.get().isEmpty() -> {
                ToastUtils.showLong("请输入有效的验证码")
                return false
            }
        }

        return true
    }

    fun getReport() {

        if (!checkParams()) {
            return
        }



        request({
            val param =
                OnlineParam(userName.get(), IDNumber.get(), phoneNumber.get(), code.get())
            apiService.getOnlineReport(param)
        }, { item ->
            if (item == null || item.reportIdList.isNullOrEmpty()) {
                noDataFoundState.postValue(true)
            } else {
                getReportState.postValue(item)
            }
        }, {
            ToastUtils.showLong(it.errorLog)
        })
    }

    /**
     * Returns true once the request is started, not when the code is sent; the outcome only shows
     * through the toast and the tip visibility.
     */
    fun getSmsCode(): Boolean {
        if (!phoneNumber.get().isPhoneNumber()) {
            ToastUtils.showLong("请输入有效的电话号码")
            smsTipVisible.set(View.VISIBLE)

            return false
        }

        request({
            val phone = phoneNumber.get()
            apiService.getVerifyCode(phone, 11)
        }, {
            smsTipVisible.set(View.INVISIBLE)
            ToastUtils.showLong("验证码已发送")
        }, {
            smsTipVisible.set(View.VISIBLE)
            ToastUtils.showLong(it.errorMsg)
        })

        return true

    }

    fun isSmsTipVisible(): ObservableInt {
        // Lists `smsTipVisible` as a dependency, so a binding is notified when it changes, and
        // `get` reads its current value.
        return object : ObservableInt(smsTipVisible) {
            override fun get(): Int {
                return smsTipVisible.get()
            }
        }
    }

    fun startSync() {
        request({
            val param = BaseReportParam()
            apiService.syncReport(param)


        }, {
            // Set before the flag is posted, so an observer of `syncState` can read the new id.
            reportId = it
            syncState.postValue(true)

        }, {
            ToastUtils.showLong("同步失败:${it.errorLog}")

        }, true, "同步中...")
    }


}
