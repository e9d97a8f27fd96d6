/*
 * Requests one page of reports; pageSize 20 matches the fragment's full-page check.
 */
package com.zaldalor.healthmanager.report

import androidx.annotation.Keep

@Keep
data class UploadReportParam(
    val type: Int = 1,
    val currentPage: Int,
    val pageSize: Int = 20,
)
