/*
 * Request body naming the month whose mood history is queried.
 */
package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

@Keep
data class EmotionHistoryParam(
    val queryMonth: String
)
