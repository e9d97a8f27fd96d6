package com.zaldalor.home.data.vo

import androidx.annotation.Keep

/**
 * 任务历史
 */
@Keep
data class TaskHistoryVO(
    val customerTaskHistoryList: List<HealthSchemeDayVO>
)
