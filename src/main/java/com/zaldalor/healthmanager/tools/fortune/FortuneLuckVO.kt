/*
 * A named luck entry whose value is kept as text, not a number.
 */
package com.zaldalor.healthmanager.tools.fortune

import androidx.annotation.Keep

@Keep
data class FortuneLuckVO(
    val name: String, // 名称
    val value: String
)
