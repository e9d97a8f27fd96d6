/*
 * Response holding one month's mood entries, whose list may be null.
 */
package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

@Keep
data class EmotionHistoryVO(
    val queryMonth: String,
     val emotionHistoryDTOList: List<MoodSchemeVO>?
)
