/*
 * One rated index row for FortuneLevelAdapter: a name, a level, and lit and unlit icon sources.
 */
package com.zaldalor.healthmanager.tools.fortune

import androidx.annotation.Keep

@Keep
data class FortuneLevelVO(
    val name : String ,// 指数名称
    val value : Int ,// 指数值
    val highlightIcon : String, // 亮色图标
    val unhighlightIcon : String, // 暗色图标
)
