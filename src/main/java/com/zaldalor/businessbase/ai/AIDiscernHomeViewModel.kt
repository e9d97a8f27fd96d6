/*
 * Loads the AI discern home data and publishes it through homeDataResponse, so observers get
 * either the service result or a fallback bean.
 */
package com.zaldalor.businessbase.ai

import androidx.annotation.Keep
import com.zaldalor.businessbase.base.UploadFileViewModel
import com.zaldalor.businessbase.commonService
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

@Keep
open class AIDiscernHomeViewModel : UploadFileViewModel() {

    val homeDataResponse by lazy {
        UnPeekLiveData<AIDiscernHomeBean>()
    }

    fun requestHomeData(showLoading: Boolean = false) {
        request({
            commonService().homeData()
        }, {
            homeDataResponse.postValue(it)
        }, {
            // On failure a bean with only a fixed default text is posted, so observers still get a
            // value.
            homeDataResponse.postValue(
                AIDiscernHomeBean("用镜头定格美食，以智慧洞察健康")
            )
        }, showLoading)
    }


}
