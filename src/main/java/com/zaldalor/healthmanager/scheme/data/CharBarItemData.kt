/*
 * Serializable category-and-level pair; CharBarData holds a list of these.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CharBarItemData(val category: String, val level: Float) : Serializable
