/*
 * Converts objects to JSON and back with one Gson that GsonFactory builds on first use and every
 * call then shares; UriTypeAdapter writes a Uri as its string form. toJson lets Gson's errors
 * through, while toJsonOrNull and both fromJson calls give null when Gson throws. The Type
 * overload casts that null to T, so its callers must expect null even for a non-null T.
 */
package sc

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import json.GsonFactory
import java.lang.reflect.Type

/**
 * JSON to and from objects with the app's Gson; reading gives null instead of throwing.
 */
object GsonHelper {

    val gson: Gson by lazy { GsonFactory().create() }

    fun toJson(any: Any?): String = gson.toJson(any)

    fun toJsonOrNull(any: Any?): String? = try {
        gson.toJson(any)
    } catch (e: Exception) {
        null
    }

    fun <T> fromJson(clazz: Class<T>, json: String?): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }

    /**
     * Takes a Type so that a generic target, such as a TypeToken's List type, keeps its element
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String?, type: Type): T = try {
        gson.fromJson<T>(json, type)
    } catch (e: Exception) {
        null as T
    }

    /**
     * A [Uri] as its string form.
     */
    class UriTypeAdapter : JsonSerializer<Uri>, JsonDeserializer<Uri> {
        override fun serialize(src: Uri, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src.toString())

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Uri =
            Uri.parse(json.asString)
    }
}
