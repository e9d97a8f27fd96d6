/*
 * Describes one level band by its start and end values, a tip label and a color that defaults to
 * black.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.graphics.Color
import androidx.annotation.Keep

@Keep
data class LevelItem(
    val rangeStart: Float,
    val rangeEnd: Float,
    val rangeTip: String = "",
    val rangeColor: Int = Color.BLACK,
)
