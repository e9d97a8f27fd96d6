/*
 * Fetches white-noise resource data from the tools service and publishes it and its note to
 * observers through two UnPeekLiveData holders. For each scene in the list, it starts a background
 * download into the "noise" cache folder. initViewModel does the visible load with a dialog,
 * initLoadWhiteNose is a silent preload that retries on failure, and getHintText refreshes only
 * the hint.
 */
package com.zaldalor.healthmanager.tools.noises

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.businessbase.base.app
import com.zaldalor.businessbase.data.AppHandler
import com.zaldalor.healthmanager.tools.toolsService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.download.DownLoadManager
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WhiteNoisesHomeViewModel : BaseViewModel() {

    val resourceData by lazy {
        UnPeekLiveData<WhiteNoiseBean>()
    }

    val hintTextData by lazy {
        UnPeekLiveData<String>()
    }

    /**
     * Counts failed preload attempts in a row and is reset to 0 on success, so one run gets at
     * most three retries after its first failure.
     */
    private var maxRetry = 0

    override fun initViewModel() {
        super.initViewModel()

        request(
            { toolsService.whiteNoiseResource() },
            {
                resourceData.postValue(it)

                it.whiteNoiseList?.forEach { bean ->
                    downLoadAudio(bean)
                }
                hintTextData.postValue(it.note)

            },
            {
                // On failure an empty WhiteNoiseBean is posted so observers still receive a value,
                // and no downloads start.
                resourceData.postValue(WhiteNoiseBean())
            },
            isShowDialog = true
        )
    }


    fun initLoadWhiteNose() {
        request(
            { toolsService.whiteNoiseResource() },
            {
                logI("initLoadWhiteNose 预加载 白噪音资源 succeed")
                maxRetry = 0
                it.whiteNoiseList?.forEach { bean ->
                    downLoadAudio(bean)
                }
            },
            {
                logI("initLoadWhiteNose 预加载 白噪音资源 failed ${it.errorLog}   ${it.errorMsg}")
                //初始预加载 三次重试机制
                if (maxRetry < 3) {
                    // Example: failures seen at counts 0, 1 and 2 schedule three reruns one second
                    // apart on the UI thread, and a fourth failure stops.
                    maxRetry++
                    ThreadUtils.runOnUiThreadDelayed({ initLoadWhiteNose() }, 1000)
                }
            }
        )
    }


    fun getHintText() {
        request(
            { toolsService.whiteNoiseHint() },
            {
                hintTextData.postValue(it.note)
            },
        )
    }

    private fun downLoadAudio(bean: WhiteNoiseScenesBean) {

        logI("downLoadAudio  模式 = ${bean.title} url = ${bean.audioUrl}")

        // Runs on the IO dispatcher inside viewModelScope, so the job is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {

            // The name from getFileName is used both as the download key and as the saved file
            // name.
            val fileName = WhiteNoisesManager.getFileName(bean.audioUrl)
            logI(fileName)

            val path = AppHandler.getCacheFile(
                app,
                "noise"
            )

            DownLoadManager.downLoad(
                fileName,
                bean.audioUrl,
                path,
                fileName,
                false,
                DownLoadLogListener(bean)
            )

        }

    }


}
