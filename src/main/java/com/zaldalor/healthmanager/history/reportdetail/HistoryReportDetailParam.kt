/*
 * Request body for one page of history; Gson writes pageIndex under the key currentPage.
 */
package com.zaldalor.healthmanager.history.reportdetail

import androidx.annotation.Keep
import app.common.UserManager
import com.google.gson.annotations.SerializedName

@Keep
data class HistoryReportDetailParam(
    @SerializedName("currentPage")
    val pageIndex: Int,
    val pageSize: Int = 20,
    val userId: String = UserManager.userId,
)
