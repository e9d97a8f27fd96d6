/*
 * Loads home screen data by handing homeApiService calls to request: the basic data and report
 * results go into LiveData as ResultState values, while the basic-question check and clock-in use
 * callbacks. Only the report request asks for a dialog.
 */
package com.zaldalor.home.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.zaldalor.healthmanager.report.data.params.BaseReportParam
import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.param.ClockInParam
import com.zaldalor.home.data.vo.BasicReportVO
import com.zaldalor.home.data.vo.HomeBasicVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class HomeViewModel : BaseViewModel() {
    var baseHomeData: MutableLiveData<ResultState<HomeBasicVO>> = MutableLiveData()

    var baseReportData: MutableLiveData<ResultState<BasicReportVO>> = MutableLiveData()

    var needShowBasicQuestion: MutableLiveData<String> = MutableLiveData()

    fun checkBasicQuestion() {
        // Posts the question URL only when the state has no answer and the URL is non-empty;
        // failures go to an empty handler, so nothing is emitted in that case.
        request({ homeApiService.getBasicQuestionState() }, { questionStateVO ->
            if (!questionStateVO.hasAnswer()) {
                if (!questionStateVO.baseQuestionUrl.isNullOrEmpty()) {//需要回答
                    needShowBasicQuestion.postValue(questionStateVO.baseQuestionUrl)
                }
            }
        }, {})
    }

    fun clockIn(param: ClockInParam, success: (Boolean) -> Unit = {}) {
        request({ homeApiService.clockIn(param) }, success, {})
    }

    fun getHomeBasicDataInfo() {
        request({ homeApiService.getHomeBasicData() }, baseHomeData)
    }

    fun getHomeBasicReportInfo() {
        request({ homeApiService.getBasicReport(BaseReportParam()) }, baseReportData, isShowDialog = true)
    }
}
