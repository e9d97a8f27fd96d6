/*
 * Logs every download callback for one white-noise scene, prefixing each message with the scene's
 * title and the download key; it keeps no state beyond the scene bean passed in.
 */
package com.zaldalor.healthmanager.tools.noises

import com.zaldalor.sanjcore.ext.logI
import app.download.LoadListener

class DownLoadLogListener(private val bean: WhiteNoiseScenesBean) :
    LoadListener {

    override fun onStart(key: String) {
        logI("onDownLoadPrepare  模式 = ${bean.title} key = $key")
    }

    override fun onProgress(
        key: String,
        progress: Int,
        total: Long,
        count: Long,
        done: Boolean
    ) {
        // Only progress and count are written here; total and done are dropped.
        logI("onDownLoadPause  模式 = ${bean.title} key = $key progress = $progress  count = $count")
    }

    override fun onError(key: String, throwable: Throwable) {
        logI("onDownLoadError  模式 = ${bean.title} key = $key throwable = ${throwable.message}")
    }

    override fun onComplete(key: String, path: String, total: Long) {
        logI("onDownLoadSuccess  模式 = ${bean.title} key = $key path = $path size = $total")
    }

}
