package com.zaldalor.healthmanager.history

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 历史列表分页数据类
 */
@Keep
data class HistoryReportVO(
    val records: List<HistoryReportItemVO>,
    val pages: Int,
) : Serializable
