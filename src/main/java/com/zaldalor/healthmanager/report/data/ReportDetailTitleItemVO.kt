/*
 * Section title row, item type 1, with a hasData flag defaulting to true.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

@Keep
data class ReportDetailTitleItemVO(
    val categoryTitle: String,
    val hasData: Boolean = true
): BaseReportDetailVO() {
    override val itemType: Int
        get() = 1
}
