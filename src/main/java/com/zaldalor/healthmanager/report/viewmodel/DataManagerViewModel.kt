/*
 * Lets a screen find local PDF files and upload one, then tells the server the upload happened.
 * upLoadPdfFile checks the extension on an IO coroutine and passes the path to uploadFile.
 * uploadFile opens the loading dialog, updates it with progress, and on success calls
 * notifyReportHadUpload. That request posts true to uiFinishState once the server accepts it.
 */
package com.zaldalor.healthmanager.report.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.network.UpLoadManager
import com.zaldalor.healthmanager.report.data.PickFileVO
import com.zaldalor.healthmanager.report.data.params.UploadReportParam
import com.zaldalor.healthmanager.report.service.apiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanner.LocalPdfScanner
import util.FileUtils
import java.io.File

class DataManagerViewModel:BaseViewModel() {
    // 一些UI状态
    var uiFinishState = MutableLiveData<Boolean>()
    /**
     * 上传管理器
     */
    private val upLoadManager: UpLoadManager by lazy { UpLoadManager() }

    /**
     * 通知服务端报告已上传
     */
    private fun notifyReportHadUpload(filePath: String, fileName: String) {

        request(
            { apiService.reportUploaded(UploadReportParam(filePath, fileName)) },
            {
                ToastUtils.showLong("\u62a5\u544a\u5df2\u4e0a\u4f20\u6210\u529f\uff0c\u8bf7\u7b49\u5f85\u89e3\u6790\u7ed3\u679c")
                // Only the success branch posts a value. A failed request leaves uiFinishState
                // unchanged.
                uiFinishState.postValue(true)
            },
            {
                ToastUtils.showLong(it.errorLog)
            }
        )


    }
    /**
     * 获取本地PDF文件
     */
    fun getLocalPDFFilesInWChat(success: (List<PickFileVO>) -> Unit){
        viewModelScope.launch( Dispatchers.IO ) {
           runCatching {
               LocalPdfScanner.scan()
           }.onSuccess {
               // The scan runs on IO, but the callback is switched to Main so the caller can
               // update views directly.
               withContext(Dispatchers.Main) {
                   success(it)
               }
           }.onFailure {
               // This failure toast is shown from the IO coroutine without switching to Main.
               ToastUtils.showLong( it.message )
           }
        }
    }
    /**
     * 上传PDF文件
     */
    fun upLoadPdfFile(filePath: String){
        viewModelScope.launch(Dispatchers.IO) {
            // 判断文件是否是 PDF
            if (FileUtils.getFileExtension(filePath) != "PDF") {
                ToastUtils.showLong("\u76ee\u524d\u652f\u6301PDF\u683c\u5f0f\u6587\u4ef6")
                return@launch
            }

            // Because uploadFile is called inside the IO coroutine, its file-existence check also
            // runs off the main thread.
            uploadFile(filePath)

        }
    }
    /**
     * 上传文件
     */
    fun uploadFile(filePath: String){

        // The dialog opens before the existence check, so each early exit has to dismiss it, as
        // the missing-file branch does.
        loadingChange.showDialog.postValue("\u62a5\u544a\u4e0a\u4f20\u4e2d\uff0c\u8bf7\u4e0d\u8981\u79bb\u5f00")

        val file = File(filePath)
        if(!file.exists()){
            loadingChange.dismissDialog.postValue( true )
            ToastUtils.showLong("\u4e0a\u4f20\u7684\u6587\u4ef6\u4e0d\u5b58\u5728")
            return
        }
        val fileName = file.name
        // The remote name adds the current millisecond time as a prefix, e.g. a.pdf at 12345
        // becomes Report/12345_a.pdf. This keeps repeated uploads of the same file apart.
        upLoadManager.huaWUpLoad(filePath,
            // 保存时的文件路径
            "Report/${System.currentTimeMillis()}_${file.name}",
            {progress, speed ->
                // 更新下上传进度
                loadingChange.showDialog.postValue("\u62a5\u544a\u4e0a\u4f20\u4e2d $progress%")
            },{ filePath ->
                logI( "\u62a5\u544a\u5730\u5740 $filePath" )
                // Here filePath is the callback's uploaded location, which shadows the local path.
                // fileName still comes from the local file.
                notifyReportHadUpload(filePath, fileName)
            }, { error ->
                loadingChange.dismissDialog.postValue( true )
                ToastUtils.showLong(error)
            })

    }
}
