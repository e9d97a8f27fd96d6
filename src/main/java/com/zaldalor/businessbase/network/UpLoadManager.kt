/*
 * Uploads a local file to object storage and reports the result through callbacks. huaWUpLoad
 * first fetches an UploadVO through appViewModel.getUploadConfig and lowercases the remote name.
 * doUpload then builds a storage client from the VO's credentials and uploads the file under the
 * VO's bucket. On success the caller receives the VO's baseUrl joined to the returned object key.
 * Both config and upload errors go to onFailed, and each callback defaults to a no-op.
 */
package com.zaldalor.businessbase.network

import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.data.common.UploadVO
import com.zaldalor.sanjcore.ext.launch
import com.zaldalor.sanjcore.ext.logI
import storage.ObjectStorage
import storage.ObjectStorageClient
import upload.UploadRequest
import java.io.File
import java.util.Locale

class UpLoadManager {

    /**
     * 上传文件
     * @param uploadVO 起上传参数
     * @param filePath 文件路径
     * @param remoteFileName 文件名
     * @param onProgress 上传进度回调
     * @param onSuccess 上传成功
     * @param onFailed 上传失败
     */
    private fun doUpload(
        uploadVO: UploadVO,
        filePath: String = "",
        remoteFileName: String,
        onProgress: (progress: Int, speed: Double) -> Unit = { i: Int, d: Double -> },
        onSuccess: (url: String) -> Unit = {},
        onFailed: (errorLog: String?) -> Unit = {}
    ) {
        appViewModel.launch({
            with(uploadVO) {
                // A new client is built from the fetched credentials on every upload, so fresh
                // config values are always used.
                val client: ObjectStorage = ObjectStorageClient(access, secret, securitytoken, endPoint)
                // For example, parentDir "docs" and remoteFileName "a.jpg" give the key
                // "docs/Android/a.jpg".
                val fileName = "$parentDir/Android/$remoteFileName"
                logI(fileName)
                val request = UploadRequest(bucketName, fileName)
                request.setFile(File(filePath))
                request.setProgressListener { progress ->
                    logI("AverageSpeed:" + progress?.getAverageSpeed(), "UpLoadManager")
                    logI("TransferPercentage:" + progress?.getTransferPercentage(), "UpLoadManager")
                    onProgress(progress.getTransferPercentage(), progress.getAverageSpeed())
                }
                // The progress interval passed here is 1024 * 100 = 102,400.
                request.setProgressInterval(1024 * 100L)
                client.upload(request)
            }
        }, { result ->
            val url = uploadVO.baseUrl + result.getObjectKey()
            onSuccess(url)
        }, {
            // The exception message can be null, which is why onFailed takes a String?.
            onFailed(it.message)
        })
    }

    /**
     * 上传文件
     * @param filePath 文件路径
     * @param remoteFileName 文件名
     * @param onProgress 上传进度回调
     * @param onSuccess 上传成功
     * @param onFailed 上传失败
     */
    fun huaWUpLoad(
        filePath: String,
        remoteFileName: String,
        onProgress: (progress: Int, speed: Double) -> Unit = { i: Int, d: Double -> },
        onSuccess: (url: String) -> Unit = {},
        onFailed: (errorLog: String?) -> Unit = {}
    ) {
        appViewModel.getUploadConfig({
            doUpload(
                it,
                filePath,
                remoteFileName.lowercase(Locale.getDefault()),
                onProgress,
                onSuccess,
                onFailed
            )
        }, {
            // A failed config request never reaches doUpload. Its errorLog goes to the same
            // onFailed.
            onFailed(it.errorLog)
        })
    }
}
