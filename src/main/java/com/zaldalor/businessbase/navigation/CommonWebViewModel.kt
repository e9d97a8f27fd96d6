/*
 * Holds the web page's view model: each public method sends one request through commonService and
 * reports the outcome through an UnPeekLiveData field that observing pages watch. Failed requests
 * show a short toast instead. Image upload shows a loading dialog, then publishes the returned
 * URL.
 */
package com.zaldalor.businessbase.navigation

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.SaveHealthDataItemParam
import com.zaldalor.businessbase.SaveHealthDataParam
import com.zaldalor.businessbase.SaveStepTargetParam
import com.zaldalor.businessbase.base.UploadFileViewModel
import com.zaldalor.businessbase.commonService
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class CommonWebViewModel : UploadFileViewModel() {
    //用来通知相关页面刷新js
    val refreshJs by lazy { UnPeekLiveData<Boolean>() }
    val switchModel by lazy { UnPeekLiveData<Boolean>() }
    val setHealthWarning by lazy { UnPeekLiveData<Pair<String?, Boolean>>() }

    val clockInPhotoSuccess by lazy { UnPeekLiveData<String>() }

    fun saveHealthData(map: Map<String, String>) {
        // Each map entry becomes one item, so a map of two keys sends a list of two items.
        val list = mutableListOf<SaveHealthDataItemParam>()
        map.forEach { item ->
            list.add(SaveHealthDataItemParam(item.key, item.value))
        }
        request({
            commonService().saveHealthData(SaveHealthDataParam(list))
        }, {
            // Posts true only after the save succeeds, so pages refresh their scripts against
            // stored data.
            refreshJs.postValue(true)
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        }, isShowDialog = true)
    }

    fun saveStepTarget(type: String, targetValue: String, originalValue: String? = null) {
        request({
            commonService().saveStepTarget(SaveStepTargetParam(type, targetValue, originalValue))
        }, {
            refreshJs.postValue(true)
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        }, isShowDialog = true)
    }

    fun setHealthTypeWarning(type: String?, warning: Boolean) {
        request({
            // A null type leaves out the healthDataType key, so (null, true) sends only
            // {"warning":"true"}.
            commonService().setHealthTypeWarning(mutableMapOf<String, String>().apply {
                if (type != null) {
                    put("healthDataType", type)
                }
                put("warning", warning.toString())
            })
        }, { setHealthWarning.postValue(Pair(type, warning)) }, {
            ToastUtils.showShort(it.message)
        }, isShowDialog = false)
    }

    fun switchModel(mode: Int) {
        request({
            commonService().switchModel(mutableMapOf<String, Int>().apply {
                put("mode", mode)
            })
        }, success = {
            switchModel.postValue(true)
        }, error = {
            ToastUtils.showShort(it.message)
        }, true)
    }


    fun uploadImage(filePath: String) {
        loadingChange.showDialog.postValue("正在上传图片")
        // The call with a callback goes to an inherited overload, not back to this method.
        uploadImage(filePath) {
            // Closes the dialog even when no URL comes back; only a non-null URL is posted.
            loadingChange.dismissDialog.postValue(true)
            it?.let { url -> clockInPhotoSuccess.postValue(url) }
        }
    }
}
