/*
 * Fetches the weight summary from the home API and publishes it through one lazily created
 * UnPeekLiveData. Both fetch methods post a default-constructed HealthWeightSummaryResponse on
 * failure instead of leaving observers without a value.
 */
package com.zaldalor.home.healthdata

import com.zaldalor.home.api.homeApiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class WeightLossSummaryViewModel:BaseViewModel() {
    val summaryResponse by lazy { UnPeekLiveData<HealthWeightSummaryResponse>() }

    fun getRangeData(beginDate:String,endDate:String){
        request({homeApiService.getWeightSummary(beginDate,endDate)}, {
            summaryResponse.postValue(it)
        }, {
            summaryResponse.postValue(HealthWeightSummaryResponse())

        },true)
    }
    fun refresh(){
        // Requests the summary with both date bounds null, and leaves out the trailing true flag
        // that getRangeData passes.
        request({homeApiService.getWeightSummary(null, null)}, {
            summaryResponse.postValue(it)
        }, {
            summaryResponse.postValue(HealthWeightSummaryResponse())
        })
    }
}
