/*
 * Runs a version check once, when the view model initialises, and posts the result to
 * checkVersion. No failure handler is given here.
 */
package com.zaldalor.home.main

import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.vo.VersionCheckVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class HomeViewModel : BaseViewModel() {
    val checkVersion by lazy { UnPeekLiveData<VersionCheckVO>() }
    override fun initViewModel() {
        // The base setup runs before the request starts.
        super.initViewModel()
        request(
            {homeApiService.checkVersion()},
            {checkVersion.postValue(it)})

    }
}
