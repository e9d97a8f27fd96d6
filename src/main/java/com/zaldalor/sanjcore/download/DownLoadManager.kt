/*
 * Keys each download by tag. downLoad handles three cases: it rejects an empty URL, or hands a new
 * listener to a task already registered for the tag. Otherwise it registers a scope, listener and
 * target path in DownloadTasks, waits for doDownLoad, then removes the job. doDownLoad chooses the
 * first byte, requests the range from that byte and passes the body to FileTool.downToFile. A
 * failed response or a thrown error reaches the listener on the main thread and removes the task.
 */
package com.zaldalor.sanjcore.download

import app.download.DownloadApi
import app.download.DownloadPrefs
import app.download.DownloadTasks
import app.download.LoadListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Downloads a file into savePath/saveName, resuming from the offset DownloadPrefs kept for [tag];
 * progress, completion and errors reach [loadListener] on the main thread.
 */
object DownLoadManager {

    private val downloadApi: DownloadApi by lazy {
        // Retrofit.Builder needs a base URL, but each request passes its own url argument. Only
        // the connect timeout is set.
        Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build())
            .build()
            .create(DownloadApi::class.java)
    }

    /**
     * @param reDownload start again from the first byte even when a saved offset or file exists
     */
    suspend fun downLoad(
        tag: String,
        url: String?,
        savePath: String,
        saveName: String,
        reDownload: Boolean = false,
        loadListener: LoadListener
    ) {
        withContext(Dispatchers.IO) {
            if (url.isNullOrEmpty()) {
                withContext(Dispatchers.Main) { loadListener.onError(tag, Throwable("url is empty")) }
                return@withContext
            }
            // This call returns at once instead of waiting for the running download.
            if (DownloadTasks.getJob(tag) != null) {
                // already running: the new listener takes over
                DownloadTasks.putListener(tag, loadListener)
                return@withContext
            }
            coroutineScope {
                val scope = CoroutineScope(coroutineContext + SupervisorJob())
                DownloadTasks.putJob(tag, scope)
                DownloadTasks.putListener(tag, loadListener)
                DownloadTasks.putPath(tag, "$savePath/$saveName")
                // join keeps downLoad suspended until doDownLoad ends, so removeJob runs only
                // after that.
                scope.launch { doDownLoad(tag, url, savePath, saveName, reDownload, loadListener) }.join()
                DownloadTasks.removeJob(tag)
            }
        }
    }

    private suspend fun doDownLoad(
        tag: String, url: String, savePath: String, saveName: String, reDownload: Boolean, loadListener: LoadListener
    ) {
        val file = File(savePath, saveName)
        // For example, a saved offset of 4096 with the file present requests bytes=4096-. With
        // reDownload set, or with the file missing, the request becomes bytes=0-.
        var start = if (reDownload) 0L else DownloadPrefs.getOffset(tag, 0L)
        if (reDownload || !file.exists()) {
            // Removes any old file so that nothing from it remains.
            file.delete()
            start = 0L
        }
        withContext(Dispatchers.Main) { loadListener.onStart(tag) }
        try {
            val response = downloadApi.download("bytes=$start-", url)
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                withContext(Dispatchers.Main) { loadListener.onError(tag, Throwable("download failed: ${response.code()}")) }
                DownloadTasks.removeTask(tag)
                return
            }
            // A server that ignores the range answers 200 with the whole file.
            if (response.code() != 206) start = 0L
            FileTool.downToFile(tag, savePath, saveName, start, body, loadListener)
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { loadListener.onError(tag, e) }
            DownloadTasks.removeTask(tag)
        }
    }
}
