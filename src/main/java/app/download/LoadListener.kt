/*
 * Adds callbacks for start, for completion with the final path and length, and for failure.
 */
package app.download

/**
 * 下载监听器
 */
interface LoadListener : ProgressListener {
    fun onStart(downloadKey: String)
    fun onComplete(downloadKey: String, path: String, totalLength: Long)
    fun onError(downloadKey: String, error: Throwable)
}
