package com.zaldalor.home.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.param.ClockInParam
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class SchemeClockViewModel:BaseViewModel() {

    /**
     * The success callback gets the clock-in result; on failure it is never called, and the error
     * log is passed only to ToastUtils.showLong.
     */
    fun clockIn(param: ClockInParam, success: (Boolean) -> Unit={}){
        request({
            homeApiService.clockIn(param)
        },success,{
            ToastUtils.showLong("打卡失败${it.errorLog}")
        })
    }
}
