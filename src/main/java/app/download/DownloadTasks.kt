/*
 * Keeps in-memory download state in three concurrent maps that share one download key: the
 * coroutine scope, the output path and the listener. removeTask clears every map and the saved
 * offset, while removeJob drops only the scope and leaves the listener, path and offset in place.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import java.util.concurrent.ConcurrentHashMap

/**
 * 内存中任务状态
 */
object DownloadTasks {
    val jobs = ConcurrentHashMap<String, CoroutineScope>()
    val paths = ConcurrentHashMap<String, String>()
    val listeners = ConcurrentHashMap<String, LoadListener>()

    fun putJob(key: String, job: CoroutineScope) {
        jobs[key] = job
    }

    fun putPath(key: String, path: String) {
        paths[key] = path
    }

    fun putListener(key: String, loadListener: LoadListener) {
        listeners[key] = loadListener
    }

    fun getJob(key: String): CoroutineScope? = jobs[key]

    /**
     * Cancels the scope but keeps its map entry; removeTask or removeJob must remove it.
     */
    fun cancelJob(key: String) {
        jobs[key]?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    fun removeTask(key: String) {
        cancelJob(key)
        jobs.remove(key)
        listeners.remove(key)
        paths.remove(key)
        DownloadPrefs.removeOffset(key)
    }

    fun removeJob(key: String) {
        jobs.remove(key)
    }

}
