/*
 * A key/value row with an optional icon address, whose risk level iconId turns into a drawable
 * resource.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import com.zaldalor.healthmanager.R

@Keep
data class KeyValueItemData(
    //风险等级 4极高 3高 2中 1低
    val level: Int? = 1,
    val key: String,
    val value: String,
    //图标地址
    val icon: String? = null,
    val id: String = "tiled_structure",
) : ComponentData() {
    companion object {
        const val LEVEL_HH = 4
        const val LEVEL_H = 3
        const val LEVEL_M = 2
        const val LEVEL_L = 1
    }

    /**
     * Computed on each read: 4, 3 and 2 get their own drawables, while null, 1 or anything else
     * (5, for example) falls back to the low-level icon.
     */
    val iconId: Int
        get() {
            return when (level) {
                LEVEL_HH -> R.drawable.scheme_level_hh_icon
                LEVEL_H -> R.drawable.scheme_level_h_icon
                LEVEL_M -> R.drawable.scheme_level_m_icon
                else -> R.drawable.scheme_level_l_icon
            }
        }
}
