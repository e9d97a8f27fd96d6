/*
 * Wraps two home API calls in the shared request helper, so callers pass only callbacks.
 * checkVersion forwards success and an error handler that defaults to doing nothing, while
 * pushClockInCompletionRate supplies success only.
 */
package com.zaldalor.home.viewmodel

import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.vo.VersionCheckVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.network.exception.AppException

class BaseAppViewModel : BaseViewModel() {






    fun checkVersion(success: (VersionCheckVO) -> Unit,error: (AppException) -> Unit = {}){
        request({ homeApiService.checkVersion() },success, error)
    }

    fun pushClockInCompletionRate(success: (Any) -> Unit){
        request({
            homeApiService.pushClockInCompletionRate()
        },success)
    }

}
