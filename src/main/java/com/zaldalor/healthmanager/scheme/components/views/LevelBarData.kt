/*
 * Holds the level bands and the current level for a level-bar component, and builds a multi-line
 * tip that lists each band's range followed by its label.
 */
package com.zaldalor.healthmanager.scheme.components.views

import androidx.annotation.Keep
import com.zaldalor.healthmanager.scheme.data.ComponentData
import com.zaldalor.sanjcore.ext.getNoMoreThanTwoDigits

@Keep
data class LevelBarData(
    val list: List<LevelItem>,
    val level: Float,
    val id: String = "level_bar"
) : ComponentData() {
    val rangeTip: String
        get() {
            val tip = StringBuilder()
            // The first band is written as "<" plus its end value and tip, so list must not be
            // empty or list[0] throws IndexOutOfBoundsException.
            tip.append("<${list[0].rangeEnd.getNoMoreThanTwoDigits()}${list[0].rangeTip}\n")

            // Later bands are written as start~end plus tip, with a newline only between lines, so
            // two bands give two lines and no trailing newline.
            for (i in 1 until list.size) {
                tip.append("${list[i].rangeStart.getNoMoreThanTwoDigits()}~${list[i].rangeEnd.getNoMoreThanTwoDigits()}${list[i].rangeTip}")
                if (i != list.size - 1) {
                    tip.append("\n")
                }
            }

            return tip.toString()
        }
}
