package com.zaldalor.healthmanager.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 历史报告列表请求参数数据类
 */
@Keep
data class HistoryReportParam(
    val type: Int,
    @SerializedName("currentPage")
    val pageIndex: Int,
    val pageSize: Int = 20,
)
