package com.zaldalor.home.viewmodel

import com.blankj.utilcode.util.x_2
import com.zaldalor.home.api.getHomeApiService
import com.zaldalor.home.data.param.ClockInParam
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class SchemeClockViewModel:BaseViewModel() {

    /**
     * The success callback gets the clock-in result; on failure it is never called, and the error
     * log is passed only to x_2.o.
     */
    fun clockIn(param: ClockInParam, success: (Boolean) -> Unit={}){
        request({
            getHomeApiService().clockIn(param)
        },success,{
            x_2.o("打卡失败${it.errorLog}")
        })
    }
}
