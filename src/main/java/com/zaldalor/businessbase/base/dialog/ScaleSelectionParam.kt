/*
 * Holds a scale selection dialog's settings as strings and converts the numeric ones to floats
 * when asked; Serializable lets it be stored or passed as a serialized value.
 */
package com.zaldalor.businessbase.base.dialog

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class ScaleSelectionParam(
    val title: String,
    val closeText: String,
    val unit: String,
    val min: String,
    val max: String,
    val defaultValue: String,
    val space: String,
    val saveColor: String,
    val scaleColor: String,
    val showBackIcon: Boolean = false,
) : Serializable {
    /**
     * "12.5" gives 12.5f; text that does not parse, such as "abc", prints its stack trace and
     * yields 0f instead of throwing. The other three converters follow the same rule.
     */
    fun minToFloat(): Float {
        return try {
            min.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    fun maxToFloat(): Float {
        return try {
            max.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    fun spaceToFloat(): Float {
        return try {
            space.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    fun defaultToFloat(): Float {
        return try {
            defaultValue.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }
}
