// Stand-in for Unity's player (the engine comes from a Unity export and can't run here): a plain
// view that keeps the player's paused/resumed/focus state and records every message sent to Unity.
// Of the scene it keeps only what the app's code waits for: once first resumed it asks its host
// activity for the init data (as the scene does on load), and it relays the chat questions the app
// sends it to the backend's chat socket (the init data's baseUrl + "cooperation/ws", here over HTTP)
// and hands the answers to the host's unityCallAndroid(String), from its own thread as Unity does.
package com.unity3d.player

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.InputEvent
import android.widget.FrameLayout
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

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
    private var loaded = false

    init {
        if (context is Activity) currentActivity = context
    }

    fun disableLogger() {}

    open fun pause() {
        isPaused = true
    }

    open fun resume() {
        isPaused = false
        if (!loaded) {
            loaded = true
            Thread { callHost("""{"action":"native_rec_get_init_data","data":""}""") }.start()
        }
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
        /** the activity hosting the player (Unity's static of that name) */
        @JvmField
        var currentActivity: Activity? = null

        /** Every message sent, oldest first. */
        @JvmField
        val sentMessages: MutableList<Message> = java.util.Collections.synchronizedList(ArrayList())

        /** the init data the app sent the scene (base URL, token) */
        private var initData: JSONObject? = null

        @JvmStatic
        fun UnitySendMessage(gameObject: String, method: String, arg: String) {
            sentMessages.add(Message(gameObject, method, arg))
            val message = try { JSONObject(arg) } catch (e: Exception) { return }
            when (message.optString("action")) {
                "native_send_init_data" -> initData = JSONObject(message.optString("data"))
                "send_msg_from_app_new" -> Thread { relay(arg) }.start()
            }
        }

        private fun relay(message: String) {
            val init = initData ?: return
            val connection = URL(init.optString("baseUrl") + "cooperation/ws").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.setRequestProperty("userToken", init.optString("userToken"))
                connection.outputStream.use { it.write(message.toByteArray()) }
                val answer = JSONObject(connection.inputStream.bufferedReader().readText())
                val messages = answer.optJSONArray("data") ?: JSONArray()
                for (i in 0 until messages.length()) callHost(messages.get(i).toString())
            } finally {
                connection.disconnect()
            }
        }

        /** Unity's call into its host activity */
        private fun callHost(message: String) {
            val host = currentActivity ?: return
            try {
                host.javaClass.getMethod("unityCallAndroid", String::class.java).invoke(host, message)
            } catch (e: NoSuchMethodException) {
                // a host without the method: Unity logs the failed call and goes on
            }
        }
    }
}
