/*
 * Holds preview-screen state: it downloads a PDF into an app cache directory, reusing a cached
 * copy, and saves a shown image to MediaStore or a PDF to the download folder. downloadPdf
 * publishes the file through pdfDataState, either directly or via PdfDownloadListener, which also
 * drives the loadingChange dialogs. saveFileToLocal dispatches by isPdf. Both save paths record
 * success per position in saveFileResult, so a repeated request for a saved page only shows a
 * toast.
 */
package com.zaldalor.businessbase.common

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.SparseBooleanArray
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.application
import com.zaldalor.businessbase.data.AppHandler
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.download.DownLoadManager
import com.zaldalor.sanjcore.ext.request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.OutputStream

class PreviewFileViewModel: BaseViewModel() {

    //PDF下载文件状态
    val pdfDataState = MutableLiveData<File>()
    /**
     * Set after each successful PDF copy and shared by all positions, so the "already saved" toast
     * shows the most recently saved path.
     */
    private var pdfSavePath: String? = null     //PDF下载文件在外部存储上的保存地址

    //文件保存至本地结果
    private val saveFileResult by lazy { SparseBooleanArray(4) }

    /**
     * 保存文件至本地 isPdf true表示保存PDF（[pdf]，该页的文件），false表示保存图片
     */
    fun saveFileToLocal(position: Int, isPdf: Boolean, data: Drawable? = null, pdf: File? = null) {
        if (isPdf)
            savePdfToLocal(position, pdf)
        else
            saveImageToLocal(position, data)
    }

    //保存图片至相册
    private fun saveImageToLocal(position: Int, data: Drawable?) {
        // Positions already saved are not written again, which avoids duplicate gallery entries.
        if (saveFileResult.get(position)) {
            ToastUtils.showShort("图片已保存到相册")
            return
        }
        if (data == null) {
            ToastUtils.showShort("图片加载失败,无法下载")
            return
        }
        request(block = {
            val bm = data.toBitmap()
            var outputStream: OutputStream? = null
            var result = false
            try {
                // A null URI means the MediaStore insert failed; result stays false and the
                // failure toast follows.
                val uri = createImageUri()
                if (uri != null) {
                    outputStream = application().contentResolver.openOutputStream(uri)
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    outputStream?.flush()
                    result = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closed in finally so the stream is released even when compress or flush throws.
                outputStream?.close()
            }
            return@request ApiResponse(200, "", result)
        }, success = {
            when (it) {
                true -> {
                    saveFileResult.put(position, true)
                    ToastUtils.showShort("图片已保存到相册")
                }
                else -> ToastUtils.showShort("图片保存失败")
            }
        }, error = {
            ToastUtils.showShort("图片保存失败")
        })
    }

    //保存PDF至本地目录
    private fun savePdfToLocal(position: Int, pdf: File?) {
        val savePath = pdfSavePath
        // Requires both the per-position flag and a recorded path, since the toast prints that
        // path.
        if (saveFileResult.get(position) && savePath != null) {
            ToastUtils.showShort("文件已下载到${savePath}目录下")
            return
        }
        viewModelScope.launch {
            // Does nothing until the page's downloaded PDF has been shown.
            val file = pdf ?: return@launch
            // Inserts a timestamp before the extension so repeated saves don't collide:
            // "report.pdf" becomes "report_<millis>.pdf". A name without ".pdf" is kept unchanged.
            val newFileName = file.name.replace(".pdf", "_${System.currentTimeMillis()}.pdf")
            val saveFile = AppHandler.getDownloadFile(newFileName)
            // The copy runs on the IO dispatcher; the result is handled back in viewModelScope.
            val copyResult = withContext(Dispatchers.IO) { if (file.isDirectory) FileUtils.copy(file, saveFile) else FileUtils.copy(file, saveFile) }
            if (copyResult) {
                pdfSavePath = saveFile.absolutePath
                saveFileResult.put(position, true)
                ToastUtils.showShort("文件已下载到${saveFile.absolutePath}目录下")
            } else {
                ToastUtils.showShort("文件下载失败")
            }
        }
    }

    /**
     * The local name of the PDF named [name]. Case-sensitive: "report" becomes "report.pdf", and
     * "report.PDF" becomes "report.PDF.pdf".
     */
    fun pdfFileName(name: String) = if (!name.endsWith(".pdf")) name + ".pdf" else name

    //下载PDF文件至本地
    fun downloadPdf(name: String, url: String) {
        // Normalises the name so the cache lookup and the downloaded file use the same name.
        val pdfFileName = pdfFileName(name)
        val dir = AppHandler.getCacheFile(application(), PDF)
        val pdfFile = File(dir, pdfFileName)
        // A file already in the cache is published directly, which skips the network and the
        // loading dialog.
        if (pdfFile.exists()) {
            pdfDataState.postValue(pdfFile)
        } else {
            val downLoadListener = PdfDownloadListener(this@PreviewFileViewModel)
            viewModelScope.launch(Dispatchers.IO) {
                // The listener posts progress and the final File to this model, so results reach
                // pdfDataState even though this call runs on IO.
                DownLoadManager.downLoad(pdfFileName,url,dir,pdfFileName,true,downLoadListener)
            }
        }
    }

    private fun createImageUri(): Uri? {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // Uses the external images collection when storage is mounted or not removable, otherwise
        // the internal one.
        return if (isExternalStorageWritable())
            application().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        else application().contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues)
    }

    private fun isExternalStorageWritable(): Boolean {
        // Stays false if any check throws, which selects internal storage.
        var result = false
        try {
            if ((Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) result = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    companion object {
        private const val PDF = "pdf"
    }
}
