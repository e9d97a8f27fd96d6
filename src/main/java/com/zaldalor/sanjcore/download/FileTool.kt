/*
 * Writes an HTTP response body into a local file, resuming at a given byte offset. downToFile
 * builds the path, creating the folder if needed, then hands off to saveToFile. saveToFile maps
 * the file region from start to the total length into memory and copies the stream into it. Each
 * time the whole-number percentage changes, it saves the offset to DownloadPrefs and reports
 * progress on the main dispatcher. Failures go to onError, and the task is removed from
 * DownloadTasks.
 */
package com.zaldalor.sanjcore.download

import app.download.DownloadPrefs
import app.download.DownloadTasks
import app.download.LoadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel

object FileTool {

    /**
     * 保证文件夹存在
     * @param downLoadPath 文件夹路径
     * @return 文件夹已存在或创建成功
     */
    fun ensureDirectory(downLoadPath: String): Boolean {
        val f = File(downLoadPath)
        if(!f.exists()){
            // mkdirs also creates missing parent folders; if it returns false, buildFilePath
            // yields null.
            return f.mkdirs()
        }
        return true
    }

    /**
     * 处理io 拿到文件输入流 并保存到本地
     * @param key 任务key
     * @param savePath 保存文件夹路径
     * @param saveName 保存文件名称
     * @param start 文件起始位置
     * @param body 网络响应包
     * @param listener 下载回调
     */
    suspend fun downToFile(key:String,savePath:String,saveName:String,start: Long, body: ResponseBody, listener: LoadListener){
        val tempFilePath = buildFilePath(savePath, saveName)
        try {
            // A null path means the folder could not be created, so the download is reported as an
            // error instead.
            if (tempFilePath != null) {
                saveToFile(start, body, tempFilePath, key, listener)
            }else{
                withContext(Dispatchers.Main){
                    listener.onError(key, Throwable("mkdirs file [$savePath]  error"))
                }
                DownloadTasks.removeTask(key)
            }
        }catch (e:Throwable){
            withContext(Dispatchers.Main){
                listener.onError(key, e)
            }
            DownloadTasks.removeTask(key)
        }
    }

    /**
     * 计算文件总字节数
     * @param start 文件起始位置
     * @param responseBody 网络响应包
     * @return 返回文件总字节数
     */
    fun totalLength(start: Long,responseBody: ResponseBody):Long{
        // When resuming, contentLength covers only the remaining bytes: start 1000 plus
        // contentLength 500 gives 1500.
        return if (start == 0L){
            responseBody.contentLength()
        }else{
            start + responseBody.contentLength()
        }
    }

    /**
     * 构造文件路径
     * @param savePath 文件保存路径
     * @param saveName 文件单独名称
     * @return 文件夹无法创建时返回null
     */
    fun buildFilePath(savePath:String,saveName:String):String?{
        return if (ensureDirectory(savePath)) {
            "$savePath/$saveName"
        }else{
            null
        }
    }

    /**
     * 保存到文件
     * @param start 文件起始位置
     * @param body 网络响应包
     * @param filePath 保存文件路径
     * @param key 任务key
     * @param listener 下载回调
     */
    suspend fun saveToFile(start: Long,body: ResponseBody,filePath:String,key: String,listener: LoadListener){
        val totalLength:Long = totalLength(start,body)
        val inputStream = body.byteStream()
        try {
        // In "rwd" mode, file content updates are written to the device synchronously.
        val randomAccessFile = RandomAccessFile(File(filePath), "rwd")
        val channel = randomAccessFile.channel
        try {
        // Only the missing region is mapped: start 1000 and total 1500 map 500 bytes at offset
        // 1000, so buffer position 0 is file byte 1000.
        val mappedBuffer = channel.map(
            FileChannel.MapMode.READ_WRITE,
            start,
            totalLength - start
        )
        val bs = ByteArray(1024*4)
        var length = -1
        var realLength = start
        var localProgress = 0
        while (inputStream.read(bs).also { length = it } != -1){
            mappedBuffer.put(bs,0,length)
            realLength+=length
            // For example, 750 of 1500 bytes gives 50.
            val progress = (realLength.toFloat() / totalLength * 100).toInt()
            // Prefs and the listener are touched only when the percentage changes, not on every 4
            // KB chunk.
            if (localProgress != progress){
                DownloadPrefs.putOffset(key,realLength)
                withContext(Dispatchers.Main){
                    listener.onProgress(key,progress,realLength,totalLength,realLength == totalLength)
                }

                localProgress = progress

                // Reaching the total also moves progress to 100, so completion is checked inside
                // this branch.
                if (realLength == totalLength){
                    withContext(Dispatchers.Main) {
                        listener.onComplete(key,filePath,totalLength)
                    }

                    DownloadTasks.removeTask(key)
                }
            }
        }

        } finally {
        randomAccessFile.close()
        channel.close()
        }
        } finally {
        inputStream.close()
        }
    }
}
