/*
 * Fetches the topic list from unityApiService through request. On success it publishes topicSet on
 * topicData; on failure it shows errorLog in a short toast.
 */
package com.velvevio.unityplayer.aichat.topic

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import com.velvevio.unityplayer.unityApiService

class TopicViewModel : BaseViewModel() {
    fun getTopic() {
        request({
            unityApiService.getTopicList()
        }, {
            topicData.postValue(it.topicSet)
        }, {
            ToastUtils.showShort(it.errorLog)
        })
    }

    /**
     * Observed by TopicDialog, which refills its list on each update.
     */
    val topicData = UnPeekLiveData<List<TopicVO>>()
}
