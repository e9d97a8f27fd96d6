package app.common

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Tells a page the soft keyboard's height (0 once it is hidden) while it is attached to the page's
 * activity; a web page registers it to keep a focused input above the keyboard.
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
