/*
 * Pairs a report URL with a report name, both read-only and non-null.
 */
package com.zaldalor.healthmanager.report.data.params

import androidx.annotation.Keep

@Keep
data class UploadReportParam(
    val reportUrl: String,
    val reportName: String
)
