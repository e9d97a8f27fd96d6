package com.zaldalor.businessbase.common

import com.blankj.utilcode.util.ToastUtils
import download.DownLoadListener
import java.io.File

/**
 * Callbacks use postValue, so they may run on any thread. Error and success both dismiss the
 * loading dialog.
 */
class PdfDownloadListener(private val model: PreviewFileViewModel): DownLoadListener {

    override fun onDownLoadError(key: String, throwable: Throwable) {
        ToastUtils.c("更新数据失败 ${throwable.message}")
        model.loadingChange.dismissDialog.postValue(true)
    }

    override fun onDownLoadPrepare(key: String) {
        model.loadingChange.showDialog.postValue("开始更新数据")
    }

    override fun onDownLoadSuccess(key: String, path: String, size: Long) {
        model.pdfDataState.postValue(File(path))
        model.loadingChange.dismissDialog.postValue(true)
    }

    override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {
        model.loadingChange.showDialog.postValue("报告下载中：$progress%")
    }
}
