/*
 * Serializable base for the component data classes: a code plus optional raw Gson JSON.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import com.google.gson.JsonElement
import java.io.Serializable

/**
 * Buget数据
 */
@Keep
open class ComponentData : Serializable {
    var code = ""
    var data: JsonElement? = null
}
