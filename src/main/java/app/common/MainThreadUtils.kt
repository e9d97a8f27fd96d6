package app.common

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread after a delay.
 */
object MainThreadUtils {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun runDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }

    fun postDelayed(action: () -> Unit, delayMillis: Long) = runDelayed(action, delayMillis)
}
