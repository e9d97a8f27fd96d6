/*
 * Asks the home API for version information as soon as the view model is initialised, and posts
 * the result into checkVersion, which AboutUsActivity observes to update its version row.
 */
package com.zaldalor.home.mine

import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.vo.VersionCheckVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class AboutViewModel : BaseViewModel() {

    val checkVersion: UnPeekLiveData<VersionCheckVO> by lazy { UnPeekLiveData<VersionCheckVO>() }

    override fun initViewModel() {
        super.initViewModel()
        request({homeApiService.checkVersion()},{
            checkVersion.postValue(it)
        })
    }

}
