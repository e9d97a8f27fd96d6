// Stand-in for Unity's player (the engine comes from a Unity export and can't run here): a plain
// view that keeps the player's paused/resumed/focus state and records every message sent to Unity.
package com.unity3d.player

import android.content.Context
import android.content.res.Configuration
import android.view.InputEvent
import android.widget.FrameLayout

open class UnityPlayer @JvmOverloads constructor(
    context: Context,
    private val lifecycleEvents: IUnityPlayerLifecycleEvents? = null
) : FrameLayout(context) {

    var isPaused = true
        private set
    var hasWindowFocus = false
        private set
    var isDestroyed = false
        private set

    fun disableLogger() {}

    open fun pause() {
        isPaused = true
    }

    open fun resume() {
        isPaused = false
    }

    fun windowFocusChanged(hasFocus: Boolean) {
        hasWindowFocus = hasFocus
    }

    /** No engine takes input here; nothing consumes the event. */
    fun injectEvent(event: InputEvent?): Boolean = false

    fun lowMemory() {}

    fun configurationChanged(config: Configuration?) {}

    open fun destroy() {
        isDestroyed = true
        isPaused = true
    }

    /** Quitting the engine: tells the host, as the engine does once it has quit. */
    open fun kill() {
        destroy()
        lifecycleEvents?.onUnityPlayerQuitted()
    }

    fun onUnityPlayerUnloaded() {}

    fun onUnityPlayerQuitted() {}

    /** One message sent to a Unity game object. */
    data class Message(val gameObject: String, val method: String, val arg: String)

    companion object {
        /** Every message sent, oldest first. */
        @JvmField
        val sentMessages: MutableList<Message> = java.util.Collections.synchronizedList(ArrayList())

        @JvmStatic
        fun UnitySendMessage(gameObject: String, method: String, arg: String) {
            sentMessages.add(Message(gameObject, method, arg))
        }
    }
}
