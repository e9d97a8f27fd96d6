/*
 * Loads the screen-saver profile from toolsService when the view model initialises and publishes
 * it through info. saveInfo sends edited data back and publishes it through saveResult. Both
 * requests show failures as a short toast.
 */
package com.zaldalor.healthmanager.tools.screensavers

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.healthmanager.tools.toolsService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class ScreenSaversInfoViewModel : BaseViewModel() {
    val info: UnPeekLiveData<ScreenSaversData> by lazy {
        UnPeekLiveData()
    }

    val saveResult: UnPeekLiveData<ScreenSaversData> by lazy {
        UnPeekLiveData()
    }

    override fun initViewModel() {
        super.initViewModel()
        request({
            toolsService.getScreenSaversConfig()
        }, {
            // Only the record part of the response is published, so observers of info receive a
            // ScreenSaversData.
            info.postValue(it.record)
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun saveInfo(data: ScreenSaversData) {
        request({
            toolsService.saveScreenSaversInfo(data)
        }, {
            // The data passed in is posted, not anything returned by the server, so observers see
            // exactly what was submitted.
            saveResult.postValue(data)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }
}
