package json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson that Retrofit's converter uses.
 */
class GsonFactory {
    fun create(): Gson = GsonBuilder().serializeNulls().create()
}
