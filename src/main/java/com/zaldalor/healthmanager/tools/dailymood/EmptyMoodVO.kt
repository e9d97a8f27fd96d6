package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

/**
 * 情绪分析之空落提示
 */
@Keep
data class EmptyMoodVO(val tip: String = "")
