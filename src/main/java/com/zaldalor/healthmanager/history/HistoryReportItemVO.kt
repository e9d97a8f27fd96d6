/*
 * One history report row parsed by Gson, plus a local selection flag.
 */
package com.zaldalor.healthmanager.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 历史报告列表单元格数据类
 */
@Keep
data class HistoryReportItemVO(
    @SerializedName("createTime")
    val reportTime: String,
    val reportName: String,
    /**
     * 这里做下处理，对应接口"id"字段的 Json 字段赋值到 reportId 数据字段
     */
    @SerializedName("id")
    val reportId: String,
    val reportUrl: String,
) : Serializable {
    /**
     * Transient keeps the flag out of serialization; declared in the body, it is outside equals.
     */
    @Transient
    var isSelected: Boolean = false
}
