package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

/**
 * 情绪展示之标题
 */
@Keep
data class EmotionTitleVO(val title: String = "瞬时情绪")
