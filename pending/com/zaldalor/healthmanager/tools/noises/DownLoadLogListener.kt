package com.zaldalor.healthmanager.tools.noises

import com.zaldalor.sanjcore.ext.logI
import download.OnDownLoadListener

/**
 * Only logs, keeping the scene so every download event line carries its title beside the key.
 */
class DownLoadLogListener(private val bean: WhiteNoiseScenesBean) :
    OnDownLoadListener {

    override fun onDownLoadPrepare(key: String) {
        logI("onDownLoadPrepare  模式 = ${bean.title} key = $key")
    }

    /**
     * Only progress and count are logged.
     */
    override fun onUpdate(
        key: String,
        progress: Int,
        total: Long,
        count: Long,
        isNewRecord: Boolean
    ) {
        logI("onDownLoadPause  模式 = ${bean.title} key = $key progress = $progress  count = $count")
    }

    override fun onDownLoadError(key: String, throwable: Throwable) {
        logI("onDownLoadError  模式 = ${bean.title} key = $key throwable = ${throwable.message}")
    }

    override fun onDownLoadSuccess(key: String, path: String, total: Long) {
        logI("onDownLoadSuccess  模式 = ${bean.title} key = $key path = $path size = $total")
    }

}
