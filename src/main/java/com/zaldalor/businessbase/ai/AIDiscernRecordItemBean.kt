/*
 * Holds a tip text and its jump URL, both non-null.
 */
package com.zaldalor.businessbase.ai

import androidx.annotation.Keep

@Keep
data class AIDiscernRecordItemBean(
    val tip: String,
    val jumpUrl: String,
)
