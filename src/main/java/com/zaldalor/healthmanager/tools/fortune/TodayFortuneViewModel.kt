/*
 * Fetches today's fortune for a code into dataOB and a list of animals that is cached in memory,
 * both from toolsService through request; any failure shows its errorLog in a short toast.
 */
package com.zaldalor.healthmanager.tools.fortune

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.healthmanager.tools.toolsService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class TodayFortuneViewModel : BaseViewModel() {
    val animalList: MutableList<AnimalItem> by lazy {
        mutableListOf()
    }

    val dataOB = UnPeekLiveData<TodayFortuneVO>()
    fun getData(code: String) {
        request({
            toolsService.getTodayFortune(
                code
            )
        }, {
            dataOB.postValue(it)
        }, {
            ToastUtils.showShort(it.errorLog)
        })
    }

    /**
     * If the cache already holds items, the callback runs at once with it; otherwise the list is
     * fetched, appended to the cache and then passed on. On failure the callback is never called.
     */
    fun getAnimalList(callback: (List<AnimalItem>) -> Unit) {
        if (animalList.isNotEmpty()) {
            callback(animalList)
        } else {
            request({
                toolsService.getAnimals()
            }, {
                animalList.addAll(it)
                callback(animalList)
            }, {
                ToastUtils.showShort(
                    it.errorLog
                )
            })
        }
    }
}
