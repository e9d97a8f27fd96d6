/*
 * Pairs a report id with an integer status that can be changed after construction.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

@Keep
data class ReportStateVO(
    var status: Int,
    val reportId: String
)
