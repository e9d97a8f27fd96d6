package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

/**
 * 情绪颜色方案
 */
@Keep
data class MoodSchemeVO(val emotionColor: String?, val timelyEmotion: Int,
                        val year: Int, val month: Int, val day: Int)
