package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

/**
 * 页面情绪标签
 */
@Keep
data class MoodHeadVO(val emotion: Emotion)
