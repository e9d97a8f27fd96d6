/*
 * Carries a single query month string for a task history request.
 */
package com.zaldalor.home.data.param

import androidx.annotation.Keep

@Keep
data class TaskHistoryParam(
    val queryMonth:String,
)
