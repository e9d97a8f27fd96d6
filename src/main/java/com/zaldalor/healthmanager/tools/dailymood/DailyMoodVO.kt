/*
 * Holds the payload with one day's overall emotion and its list of timed emotions.
 */
package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

@Keep
data class DailyMoodVO(
    val dailyEmotion: Emotion?,
    val timelyEmotion: List<Emotion>?,
)
