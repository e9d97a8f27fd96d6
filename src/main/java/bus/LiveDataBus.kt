package bus

import androidx.lifecycle.MutableLiveData

/**
 * App-wide named events (the chat's "message_change", "conversation_read" ...): each name has one
 * LiveData that the posters and the observers share.
 */
class LiveDataBus private constructor() {
    private val channels = HashMap<String, MutableLiveData<*>>()

    fun get(key: String): MutableLiveData<Any?> = get(key, Any::class.java)

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> get(key: String, type: Class<T>): MutableLiveData<T> =
        channels.getOrPut(key) { MutableLiveData<T>() } as MutableLiveData<T>

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
