/*
 * Holds the screensaver config for the guide screen and fetches it from the tools service, first
 * with a loading dialog when the view model starts.
 */
package com.zaldalor.healthmanager.tools.screensavers

import com.zaldalor.healthmanager.tools.toolsService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class ScreenSaversGuideViewModel : BaseViewModel() {
    val info by lazy { UnPeekLiveData<ScreenSaversConfigData>() }

    override fun initViewModel() {
        super.initViewModel()
        requestInfo(true)
    }

    /**
     * 获取配置数据
     */
    fun requestInfo(isShowDialog: Boolean =false){
        request({
            toolsService.getScreenSaversConfig()
        },{
            info.postValue(it)
        },{
            // On failure, an empty config is posted so that observers still refresh the banner.
            info.postValue(ScreenSaversConfigData())
        }, isShowDialog)
    }
}
