/*
 * Finds PDF files in fixed chat-app download folders and uploads a chosen report.
 * getLocalPDFFilesInWChat scans the folders off the main thread and returns the list on Main.
 * upLoadPdfFile checks the file exists, its weighted name length and its PDF signature. Then
 * uploadFile sends it to storage with progress shown through loadingChange, and uploadReportHad
 * tells the server and posts success to uploadReportResult.
 */
package com.zaldalor.healthmanager.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import codec.HexCodec
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.zaldalor.businessbase.network.UpLoadManager
import com.zaldalor.healthmanager.report.data.PickFileVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.request
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportViewModel : BaseViewModel() {
    /**
     * Gets success(true) only after both the storage upload and the server call succeed. Failures
     * show as toasts and are not posted here.
     */
    val uploadReportResult by lazy { MutableLiveData<Result<Boolean>>() }
    private val upLoadManager by lazy { UpLoadManager() }


    private val targetList by lazy {
        arrayListOf(
            "/storage/emulated/0/tencent/MicroMsg/Download",
            "/storage/emulated/0/tencent/MicroMsg/WeiXin",
            "/sdcard/download/Weixin"
        )
    }

    /**
     * Counts each character in the CJK range as 2 and any other as 1, so "报告a.pdf" gives 2+2+5 =
     * 9. Null or empty gives 0.
     */
    private fun calculateTextLength(text: String?): Int {
        if (text.isNullOrEmpty()) {
            return 0
        }
        var len = 0
        for (i in text.indices) {
            val c = text[i]
            len += if (isChinese(c)) {
                2 //对于汉字，占两字节。
            } else {
                1  //其他字符占一字节。
            }
        }
        return len
    }

    /**
     * 查询微信PDF文件
     */
    private fun getFileData(): List<PickFileVO> {
        // Collects matches from every existing folder. The filter lowercases names first, so
        // "A.PDF" is kept too.
        val pdfTemp = arrayListOf<File>()
        for (targetDictionary in this.targetList) {
            val dictionary = File(targetDictionary)
            if (dictionary.exists()) {
                val tempList: Array<File>? = dictionary.listFiles { file ->
                    file?.name?.lowercase(Locale.getDefault())?.endsWith(".pdf") == true
                }
                if (tempList.isNullOrEmpty().not()) {
                    pdfTemp.addAll(tempList!!.toList())
                }
            }
        }
        val pickedVo = arrayListOf<PickFileVO>()
        for (item in pdfTemp) {
            pickedVo.add(PickFileVO(item.path))
        }
        return pickedVo.toList()
    }

    /**
     * 上传文件。
     */
    private fun uploadFile(fileName: String, filePath: String) {
        loadingChange.showDialog.postValue("报告上传中，请不要离开")
        // The remote name is prefixed with the current millisecond time, so repeated uploads of
        // one file name get different remote names.
        upLoadManager.huaWUpLoad(filePath = filePath,
            remoteFileName = "Report/${System.currentTimeMillis()}_${fileName}",
            onProgress = { progress, speed ->
                loadingChange.showDialog.postValue("报告上传中 ${progress}%")
            },
            onSuccess = {
                logI("报告地址 $it")
                uploadReportHad(it, fileName)
            },
            onFailed = {
                loadingChange.dismissDialog.postValue(true)
                ToastUtils.showShort(it)
            })
    }

    /**
     * 上传完成，通知Server。
     */
    private fun uploadReportHad(path: String, name: String) {
        // Runs only after the storage upload succeeded. It sends the returned remote path with the
        // local file name.
        request({ apiService.uploadReport(UploadFileParam(path, name)) }, {
            uploadReportResult.postValue(Result.success(true))
        }, {
            ToastUtils.showShort(it.errorLog)
        })
    }

    fun getLocalPDFFilesInWChat(success: (List<PickFileVO>) -> Unit) {
        // The directory listing runs on IO, and the callback is switched to Main so callers can
        // touch views.
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                getFileData()
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    success(it)
                }
            }.onFailure {
                ToastUtils.showShort(it.message)
            }
        }
    }

    fun upLoadPdfFile(filePath: String) {
        val file = File(filePath)
        if (file.exists().not()) {
            ToastUtils.showShort("上传的文件不存在")
            return
        }
        // Because of the weighted count, 50 allows 25 CJK characters or 50 other characters, which
        // matches the toast text.
        val size = calculateTextLength(file.name)
        if (size > 50) {
            ToastUtils.showShort("文件名不能超过25个字符")
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            var inputStream: FileInputStream? = null
            // fileHeader is null when opening or reading throws. That leaves type null and ends in
            // the unsupported-format toast.
            val fileHeader = try {
                inputStream = FileInputStream(filePath)
                val b = ByteArray(5)
                // A file shorter than 5 bytes leaves the rest of the buffer as zeros.
                inputStream.read(b, 0, b.size)
                HexCodec.toHexString(b)
            } catch (e: Exception) {
                null
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    // a failed close does not affect the header already read
                }
            }
            LogUtils.log(LogUtils.D, "FILEUTIL", "getFileHeader = $fileHeader")
            var type: String? = null
            // Signatures are checked with contains in this order, and the first match wins. A
            // header that also holds an earlier pattern is classed as that type, not as PDF.
            if (fileHeader != null) {
                if (fileHeader.contains("FFD8FF")) {
                    type = "jpg"
                } else if (fileHeader.contains("89504E47")) {
                    type = "png"
                } else if (fileHeader.contains("47494638")) {
                    type = "gif"
                } else if (fileHeader.contains("49492A00")) {
                    type = "tif"
                } else if (fileHeader.contains("424D")) {
                    type = "bmp"
                } else if (fileHeader.contains("3C3F786D6C")) {
                    type = "xml"
                } else if (fileHeader.contains("25504446")) {
                    type = "PDF"
                }
            }
            // Only the PDF signature lets the upload go on. Every other recognised type and an
            // unknown header are rejected alike.
            if (type != "PDF") {
                ToastUtils.showShort("目前仅支持PDF格式文件")
                return@launch
            }

            uploadFile(file.name, filePath)
        }
    }


    /**
     * Covers only U+4E00 to U+9FFF, so other CJK blocks and full-width punctuation count as 1.
     */
    private fun isChinese(char: Char): Boolean {
        return char in '\u4E00'..'\u9FFF' // 检查字符是否在汉字的Unicode范围内
    }
}
