/*
 * Keeps the health tool list shown on screen plus a snapshot of the last loaded or saved order.
 * loadTools fills both from getToolList. swap flags an edit in progress. cancelSort reposts a copy
 * of the snapshot, but only while that flag is set. sort uploads the current type order and, on
 * success, makes it the new snapshot.
 */
package com.zaldalor.home.healthdata

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.home.api.homeApiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class HeathToolsHomeViewModel : BaseViewModel() {
    val tools: UnPeekLiveData<List<ToolsItemBean>> by lazy { UnPeekLiveData() }
    private val originalList by lazy { mutableListOf<ToolsItemBean>() }

    private val isOperation by lazy { UnPeekLiveData<Boolean>() }
    fun cancelSort() {
        if (isOperation.value == true) {
            // The list is built fresh, so later changes to the posted list do not alter
            // originalList.
            val list = mutableListOf<ToolsItemBean>()
            originalList.forEach {
                list.add(it)
            }
            tools.postValue(list)
            isOperation.value = false
        }
    }


    override fun initViewModel() {
        super.initViewModel()
        loadTools()
    }

    fun sort(callback: () -> Unit) {
        request({
            // Only each item's type is sent; if tools has no value, the list sent is null.
            homeApiService.saveHealthTools(HealthToolsSettingParam(tools.value?.map { it.type }?.toMutableList()))
        }, {
            originalList.clear()
            tools.value?.let { originalList.addAll(it) }
            isOperation.value = false
            callback()
            ToastUtils.showShort("保存成功")
        }, {
            ToastUtils.showShort(it.errorLog)
        }, true)
    }

    fun swap() {
        isOperation.value = true
    }

    fun loadTools() {
        request({
            homeApiService.getToolList()
        }, {
            originalList.clear()
            if (it.isNullOrEmpty()) {
                tools.postValue(mutableListOf())
            } else {
                it.forEach { item ->
                    originalList.add(item)
                }
                tools.postValue(it)
            }
        }, {
            // On failure the snapshot and the shown list are both emptied, not left stale.
            originalList.clear()
            tools.postValue(mutableListOf())
        })
    }
}
