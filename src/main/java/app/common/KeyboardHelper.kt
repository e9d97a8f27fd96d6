package app.common

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Keeps a focused input above the soft keyboard while registered, and tells the page the
 * keyboard's height (0 once it is hidden).
 */
class KeyboardHelper {
    private var listener: ((Int) -> Unit)? = null
    private var activity: Activity? = null

    fun setOnKeyboardChangedListener(listener: (height: Int) -> Unit) {
        this.listener = listener
    }

    fun register(activity: Activity) {
        this.activity = activity
        KeyboardUtils.fixAndroidBug5497(activity)
        KeyboardUtils.registerSoftInputChangedListener(activity) { height -> listener?.invoke(height) }
    }

    fun unregister() {
        activity?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it.window)
            KeyboardUtils.fixSoftInputLeaks(it)
        }
        activity = null
    }
}
