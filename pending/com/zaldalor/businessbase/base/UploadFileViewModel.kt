package com.zaldalor.businessbase.base

import android.os.AsyncTask
import androidx.annotation.Keep
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.data.AppHandler
import com.zaldalor.businessbase.network.UpLoadManager
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import compress.CompressTask
import compress.StreamProvider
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
        // A missing file ends the request with a null URL and no upload.
        if (!file.exists()) {
            ToastUtils.c("上传的图片不存在")
            callback.invoke(null)
            return
        }
        // The upload key is "Image/<millis>_<name>", for example "Image/<millis>_a.jpg". The
        // caller gets the URL on success and null on failure.
        val callbackLuban: (File) -> Unit = { compressFile: File ->
            upLoadManager.uploadFile(
                compressFile.absolutePath,
                "Image/" + System.currentTimeMillis() + "_" + compressFile.name,
                { callback.invoke(it) },
                { callback.invoke(null) }
            )
        }
        val builder = top.zibin.luban.b_2.a_2(baseApplication)
        builder.e.add(top.zibin.luban.a_2(file))
        builder.c = 100
        builder.b = AppHandler.getCacheFile(baseApplication, "Image")
        builder.d = CompressCallback(callbackLuban, file)
        val luban = top.zibin.luban.b_2(builder)
        val context = builder.a
        val providers = luban.d
        if (providers == null || providers.size == 0 && luban.c != null) {
            luban.c.onError(NullPointerException("image file cannot be null"))
        }
        // 逐个提交压缩任务
        val iterator = luban.d.iterator()
        // SERIAL_EXECUTOR runs the tasks one after another. Each provider is removed once
        // submitted, so the list ends empty.
        while (iterator.hasNext()) {
            val provider = iterator.next() as StreamProvider
            AsyncTask.SERIAL_EXECUTOR.execute(CompressTask(luban, context, provider))
            iterator.remove()
        }
    }
}
