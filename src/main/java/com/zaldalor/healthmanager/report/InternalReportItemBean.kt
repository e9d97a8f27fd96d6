/*
 * One examination report row: its id, creation time, name and link.
 */
package com.zaldalor.healthmanager.report

import androidx.annotation.Keep

@Keep
data class InternalReportItemBean(
    val id: String,
    val createTime: String,
    val reportName: String,
    val reportUrl: String
)
