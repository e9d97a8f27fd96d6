package app.common

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread after a delay.
 */
object MainThreadUtils {
    fun runDelayed(action: () -> Unit, delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }

    fun postDelayed(action: () -> Unit, delayMillis: Long) = runDelayed(action, delayMillis)
}
