/*
 * Bridges download callbacks into PreviewFileViewModel's LiveData. Start and progress post a
 * loading message such as "报告下载中：42%". Completion posts the file at path to pdfDataState and
 * closes the dialog, and errors show a toast and close it.
 */
package com.zaldalor.businessbase.common

import com.blankj.utilcode.util.ToastUtils
import app.download.LoadListener
import java.io.File

class PdfDownloadListener(private val model: PreviewFileViewModel): LoadListener {

    override fun onError(key: String, throwable: Throwable) {
        ToastUtils.showShort("更新数据失败 ${throwable.message}")
        model.loadingChange.dismissDialog.postValue(true)
    }

    override fun onStart(key: String) {
        model.loadingChange.showDialog.postValue("开始更新数据")
    }

    override fun onComplete(key: String, path: String, size: Long) {
        model.pdfDataState.postValue(File(path))
        model.loadingChange.dismissDialog.postValue(true)
    }

    override fun onProgress(key: String, progress: Int, read: Long, count: Long, done: Boolean) {
        model.loadingChange.showDialog.postValue("报告下载中：$progress%")
    }
}
