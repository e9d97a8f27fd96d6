/*
 * Compresses an image and uploads it, then reports the resulting URL, or null, through a callback.
 * uploadImage checks that the file exists, runs Luban into the cache Image folder, and
 * CompressCallback hands the compressed file, or the original if compression fails, to the upload
 * manager.
 */
package com.zaldalor.businessbase.base

import androidx.annotation.Keep
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.data.AppHandler
import com.zaldalor.businessbase.network.UpLoadManager
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import top.zibin.luban.Luban
import java.io.File

/**
 * 功能：上传文件ViewModel
 */

@Keep
open class UploadFileViewModel : BaseViewModel() {

    private val upLoadManager by lazy { UpLoadManager() }

    /**
     * 压缩上传图片
     * @param filePath 图片路径
     */
    fun uploadImage(filePath: String, callback: (fileUrl: String?) -> Unit) {
        val file = File(filePath)
        // A missing file ends the request with a toast and a null URL, so the callback still runs
        // exactly once.
        if (!file.exists()) {
            ToastUtils.showShort("上传的图片不存在")
            callback.invoke(null)
            return
        }
        // The object name is Image/ plus the current millis plus the file name, for example
        // Image/<millis>_a.jpg, so repeated uploads of the same name get different keys.
        val callbackLuban: (File) -> Unit = { compressFile: File ->
            upLoadManager.huaWUpLoad(
                compressFile.absolutePath,
                "Image/" + System.currentTimeMillis() + "_" + compressFile.name,
                onSuccess = { callback.invoke(it) },
                onFailed = { callback.invoke(null) }
            )
        }
        Luban.with(baseApplication)
            .load(file)
            .ignoreBy(100)
            .setTargetDir(AppHandler.getCacheFile(baseApplication, "Image"))
            .setCompressListener(CompressCallback(callbackLuban, file))
            .launch()
    }
}
