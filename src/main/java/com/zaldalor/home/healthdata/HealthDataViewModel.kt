package com.zaldalor.home.healthdata

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.commonService
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.home.api.homeApiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class HealthDataViewModel : BaseViewModel() {

    val dataList by lazy { UnPeekLiveData<Pair<ToolsBean, HealthDataResponse?>>() }
    val messageUnReadCount by lazy { UnPeekLiveData<Int>() }

    private val toolsBean by lazy {
        ToolsBean()
    }

    private fun getTools() {
        request({
            homeApiService.getTools()
        }, {
            toolsBean.tools = it
            dataList.value?.let { data -> dataList.postValue(data) }
        })
    }

    fun refresh(shareUserId: String? = null) {
        // The current user's own id is not sent as a share id
        val id = if (CacheUtil.getUserId() == shareUserId) null else shareUserId
        getTools()
        request({
            homeApiService.getHealthData(id)
        }, {
            it.shareUserId = id
            dataList.postValue(Pair(toolsBean, it))
        }, {
            dataList.postValue(Pair(toolsBean, null))
        })
    }

    fun switchModel() {
        request({
            commonService().switchModel(mapOf("mode" to 0))
        }, {
            refresh()
        }, { ToastUtils.showShort(it.message) }, isShowDialog = true)
    }

    fun editFamilyName(name: String, callback: () -> Unit) {
        request({ homeApiService.updateFamilyName(mapOf("familyName" to name)) }, {
            callback()
        }, { ToastUtils.showShort(it.errorLog) }, isShowDialog = true)
    }

    fun getCardListToData(date: String, callback: (List<HealthDataAllItemBean>?) -> Unit) {
        request({ homeApiService.getCardList(date) }, {
            callback(it)
        }, { callback(null);ToastUtils.showShort(it.errorMsg) }, isShowDialog = true)
    }


    fun getMessageUnReadCount() {
        request({ commonService().getMessageCount() }, {
            messageUnReadCount.postValue(it.total)
        })
    }

}
