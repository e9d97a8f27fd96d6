/*
 * Holds one history record as Gson parses it: reportId reads the batchId field, and isSelfModify
 * compares updateBy to a fixed string.
 */
package com.zaldalor.healthmanager.history.reportdetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportDetailHistoryItem(
    val updateBy: String,
    val createTime: String,
    @SerializedName("batchId")
    val reportId: String,
) {
    /**
     * 个人修改
     */
    val isSelfModify: Boolean
        get() = "用户" == updateBy
}
