/*
 * Holds one page of report records together with a page count, kept from shrinking.
 */
package com.zaldalor.healthmanager.report

import androidx.annotation.Keep

@Keep
data class UploadReportBean(
    val records: MutableList<UploadReportItemBean>,
    val pages: Int
)
