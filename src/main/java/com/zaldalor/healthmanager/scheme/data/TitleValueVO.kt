/*
 * Serializable record holding a title, its information text and an icon URL.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TitleValueVO(
    val title: String,
    val information: String,
    val iconUrl: String
) : Serializable
