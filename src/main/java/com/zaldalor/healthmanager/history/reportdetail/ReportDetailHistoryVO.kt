/*
 * Page response wrapper; records may be null when the field is absent.
 */
package com.zaldalor.healthmanager.history.reportdetail

import androidx.annotation.Keep

@Keep
data class ReportDetailHistoryVO(
    val records: List<ReportDetailHistoryItem>?,
)
