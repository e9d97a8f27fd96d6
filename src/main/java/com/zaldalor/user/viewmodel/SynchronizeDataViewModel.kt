/*
 * Loads an authorization scope list, fetches an authorization URL, starts a manual health-data
 * sync and cancels authorization, each through request with a success lambda and a failure lambda.
 * Results reach the UI either through the UnPeekLiveData fields or through caller-supplied
 * callbacks, and most failures show a toast instead.
 */
package com.zaldalor.user.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.commonService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import com.zaldalor.user.service.data.ManualSyncDataRequest
import com.zaldalor.user.service.data.SynchronizeItemDataBean
import com.zaldalor.user.service.userApiService

class SynchronizeDataViewModel : BaseViewModel() {
    //同步项目列表
    val dataList: UnPeekLiveData<List<SynchronizeItemDataBean>> by lazy {
        UnPeekLiveData<List<SynchronizeItemDataBean>>()
    }
    /**
     * Only manualSyncData posts here, and only for failures with error code 87360.
     */
    val warnTip: UnPeekLiveData<String> by lazy {
        UnPeekLiveData<String>()
    }
    val syncResult: UnPeekLiveData<SynchronizeItemDataBean> by lazy {
        UnPeekLiveData<SynchronizeItemDataBean>()
    }


    /**
     * 获取授权列表
     */
    fun getAuthorizationList(type: String) {
        request(
            { userApiService.getAuthorizationList(type) },
            {
                dataList.postValue(it.scopes)
            },
            {
                // An empty list is posted on failure so observers still get a value and can clear
                // the list.
                dataList.postValue(ArrayList())
                ToastUtils.showShort(it.errorLog)
            })
    }

    fun getAuthorizationUrl(callback: (url: String) -> Unit) {
        // The callback runs only on success, so on failure the caller is never notified.
        request({ commonService().getAuthorizationUrl() }, {
            callback.invoke(it)
        }, {
            ToastUtils.showShort(it.errorLog)
        })
    }

    fun manualSyncData(type: String) {
        request({
            userApiService.manualSynchronizeHealthData(ManualSyncDataRequest(type))
        }, {
            ToastUtils.showShort("数据同步成功")
        }, {
            // Only this error code reaches observers through warnTip; every other failure is a
            // toast.
            if (87360 == it.errCode) {
                warnTip.postValue(it.errorLog)
            } else {
                ToastUtils.showShort(it.errorLog)
            }
        }, isShowDialog = true, "正在同步数据")
    }

    /**
     * The callback runs only after cancellation succeeds.
     */
    fun cancelAuthorization(callback: () -> Unit) {
        request({
            userApiService.cancelAuthorization()
        }, {
            callback.invoke()
        }, {
            ToastUtils.showShort(it.errorLog)
        }, isShowDialog = true, "正在取消华为授权")
    }
}
