/*
 * Holds a report's category list, which may be null, and its numeric type.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class ReportDetailVO(
    val reportInfo: ArrayList<ReportCategoryVO>?,
    val reportType: Int
)
