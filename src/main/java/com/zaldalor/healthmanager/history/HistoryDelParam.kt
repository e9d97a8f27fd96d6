package com.zaldalor.healthmanager.history

import androidx.annotation.Keep

/**
 * 删除历史报告参数
 */
@Keep
data class HistoryDelParam(
    val id: String,
)
