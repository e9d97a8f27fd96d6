/*
 * Serializable title with optional strings whose display text is built on first read and then
 * reused.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TitleContentVO(
    val title: String,
    val valueList: List<String>?
) : Serializable {
    /**
     * Transient, so Java serialization skips the cache and a deserialized copy rebuilds it.
     */
    @Transient
    private var showTextCache: String? = null
    val showText: String
        get() {
            // A null or empty valueList returns an empty string and caches nothing.
            if (valueList.isNullOrEmpty()) return ""
            if (null == showTextCache) showTextCache = getShowText(valueList)
            return showTextCache!!
        }
}
