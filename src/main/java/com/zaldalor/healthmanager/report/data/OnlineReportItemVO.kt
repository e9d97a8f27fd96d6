/*
 * Describes one online report; under Gson, the JSON key reportTime maps to reportCreatedTime
 * rather than its own name.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OnlineReportItemVO(
    val hospId: String,//所属机构id
    val reportId: String?,//报告id
    val userId: String,//用户id
    val reportName: String,//报告名称
    val reportIdList: List<String>?,
    @SerializedName("reportTime")
    val reportCreatedTime: String
)
