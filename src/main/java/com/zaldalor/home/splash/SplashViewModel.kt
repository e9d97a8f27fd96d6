/*
 * Fetches version info from the home API and copies its Android hide flag into the app config; a
 * failed request changes nothing.
 */
package com.zaldalor.home.splash

import com.zaldalor.businessbase.base.getAppConfig
import com.zaldalor.home.api.homeApiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class SplashViewModel : BaseViewModel() {
    fun checkHideAi() {
        request({
            homeApiService.checkVersion()
        }, {
            getAppConfig().auditControls = it.isControlAndroidHide
        }, {
        })
    }
}
