package bus

import androidx.lifecycle.MutableLiveData

/**
 * App-wide named events (the chat's "message_change", "conversation_read" ...): each name has one
 * LiveData that the posters and the observers share.
 */
class LiveDataBus private constructor() {
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    @Synchronized
    fun get(key: String): MutableLiveData<Any?> = channels.getOrPut(key) { MutableLiveData() }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Class<T>): MutableLiveData<T> = get(key) as MutableLiveData<T>

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
