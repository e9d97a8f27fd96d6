/*
 * Resolves a report's PDF to a local file and publishes it through pdfDataState.
 * getCurrentSchemePdfFile derives fileTag from the report URL. getDownLoadFile then either posts a
 * cached file or starts a download, and the download listener drives the loading dialog and posts
 * the result. A file counts as cached only when UserManager holds a true flag under the same tag,
 * which onComplete sets, so reportItemVO must be assigned before getCurrentSchemePdfFile is
 * called.
 */
package com.zaldalor.healthmanager.schemepdf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.UserManager
import app.common.getExternalCacheDir
import app.common.md5
import app.download.LoadListener
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.healthmanager.history.HistoryReportItemVO
import com.zaldalor.sanjcore.base.appContext
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.download.DownLoadManager
import java.io.File
import kotlinx.coroutines.launch

class SchemePdfViewModel: BaseViewModel() {
    var reportItemVO: HistoryReportItemVO? = null
    /**
     * Serves as the download key, the saved file name and the UserManager flag key.
     */
    var fileTag = ""
    var pdfDataState: MutableLiveData<File?> = MutableLiveData<File?>()
    private fun getDownLoadFile() {
        val localFile = getLocalFile(fileTag)
        if (localFile != null) {
            pdfDataState.postValue(localFile)
        } else {
            viewModelScope.launch {
            DownLoadManager.downLoad(
                fileTag,
                reportItemVO!!.reportUrl,
                getExternalCacheDir(appContext).absolutePath,
                fileTag, true, object : LoadListener {
                    override fun onError(key: String, e: Throwable) {
                        ToastUtils.showLong("更新数据失败 " + e.message)
                        loadingChange.dismissDialog.postValue(true)
                    }

                    override fun onStart(key: String) {
                        loadingChange.showDialog.postValue("开始更新数据")
                    }

                    override fun onComplete(key: String, path: String, currentTime: Long) {
                        // Flags the tag so later calls to getLocalFile take the cached branch
                        // instead of downloading again.
                        UserManager.putValue(fileTag, true) //当前数据源已经下载成功
                        pdfDataState.postValue(File(path))
                        loadingChange.dismissDialog.postValue(true)

                    }

                    override fun onProgress(
                        key: String,
                        progress: Int,
                        downloadedSize: Long,
                        totalSize: Long,
                        done: Boolean
                    ) {
                        loadingChange.updateDialog.postValue("报告下载中：$progress%")
                    }

                })

            }
        }
    }



    private fun getFileTagById(id: String): String {
        // Hashing the URL gives each report a stable file name, so the same URL always maps to the
        // same tag: its md5 followed by ".pdf".
        return id.md5() + ".pdf"
    }

    // Only returns the cached file once it has been marked as fully downloaded
    private fun getLocalFile(id: String): File? {
        // A null stored value is treated as false, meaning not yet fully downloaded.
        if ((UserManager.getValue(id, false) ?: false) as Boolean) {
            val fileList = getExternalCacheDir(appContext).listFiles()
            if (fileList != null) {
                fileList.forEach { file ->
                    if (file.name == id) {
                        return file
                    }
                }
            }
        }
        return null
    }

    fun getCurrentSchemePdfFile() {
        if (reportItemVO == null) {
            loadingChange.dismissDialog.postValue(true)
            return
        }
        // Must be set before getDownLoadFile, which uses it for both the cache lookup and the
        // download.
        fileTag = getFileTagById(reportItemVO!!.reportUrl)
        getDownLoadFile()
    }

}
