package app.common

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils

/**
 * The soft keyboard for a page: tells it the keyboard's height (0 once it is hidden) while
 * attached, or keeps a focused input of a web page above the keyboard while registered.
 */
class KeyboardHelper {
    private var listener: ((Int) -> Unit)? = null
    private var activity: Activity? = null

    fun setOnKeyboardChangedListener(listener: (height: Int) -> Unit) {
        this.listener = listener
    }

    fun attach(activity: Activity) {
        this.activity = activity
        KeyboardUtils.registerSoftInputChangedListener(activity) { height -> listener?.invoke(height) }
    }

    fun detach() {
        activity?.let { KeyboardUtils.unregisterSoftInputChangedListener(it.window) }
        activity = null
    }

    fun register(activity: Activity) {
        this.activity = activity
        KeyboardUtils.fixAndroidBug5497(activity)
    }

    fun unregister() {
        activity?.let { KeyboardUtils.fixSoftInputLeaks(it) }
        activity = null
    }
}
