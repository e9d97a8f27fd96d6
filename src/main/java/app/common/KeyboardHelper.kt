package app.common

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Keeps a focused input of a web page above the soft keyboard while registered.
 */
class KeyboardHelper {
    private var activity: Activity? = null

    fun register(activity: Activity) {
        this.activity = activity
        KeyboardUtils.fixAndroidBug5497(activity)
    }

    fun unregister() {
        activity?.let { KeyboardUtils.fixSoftInputLeaks(it) }
        activity = null
    }
}
