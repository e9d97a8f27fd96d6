package compat

import android.app.Activity
import android.graphics.Rect

/**
 * Honor ROMs report the navigation area as hidden window height even without a keyboard. The
 * height seen once the page has settled is kept here and taken off the keyboard heights reported
 * on such ROMs (null until measured).
 */
object HonorCompat {
    @JvmStatic
    var instance: Int? = null

    /** the window height hidden below the visible frame of [activity] right now */
    @JvmStatic
    fun hiddenHeight(activity: Activity): Int {
        val decor = activity.window.decorView
        val frame = Rect().also { decor.getWindowVisibleDisplayFrame(it) }
        return (decor.bottom - frame.bottom).coerceAtLeast(0)
    }
}
