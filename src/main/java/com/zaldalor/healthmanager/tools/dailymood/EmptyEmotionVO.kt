package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

/**
 * 情绪展示之空落提示
 */
@Keep
data class EmptyEmotionVO(val tip: String = "")
