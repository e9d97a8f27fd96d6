/*
 * Report with a time, user info, optional items and id; Gson reads dataList from "summaryInfo" and
 * reportId from "mainReportId".
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.sanjcore.ext.logI

@Keep
data class BasicReportVO(
    val reportTime: String,
    @SerializedName("summaryInfo")
    val dataList: ArrayList<ReportItemVO>?,
    val userInfo: ReportUserVO,
    @SerializedName("mainReportId")
    val reportId: String? = null,
) {
    /**
     * Logs the list size, then returns at most eight items (12 give the first 8), or null when
     * dataList is null.
     */
    fun getReportFirst8(): List<ReportItemVO>? {
        logI("BasicReportVO size = ${dataList?.size}", "BasicReportVO")
        return dataList?.take(8)
    }
}
