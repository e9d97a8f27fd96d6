/*
 * Reports a download's progress and byte counts by key, with a done flag.
 */
package app.download

interface ProgressListener {
    fun onProgress(downloadKey: String, progress: Int, writeLength: Long, totalLength: Long, done: Boolean)
}
