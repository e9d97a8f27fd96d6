/*
 * Groups report, user and batch ids; an omitted userId is read from UserManager.userId at
 * construction, and an omitted batchId copies reportId.
 */
package com.zaldalor.healthmanager.report.data.params

import androidx.annotation.Keep
import app.common.UserManager

@Keep
data class BaseReportParam(
    val reportId: String = "",
    val userId: String = UserManager.userId,
    val batchId: String = reportId
)
