/*
 * Pairs a file name with its URL in a data class kept from shrinking.
 */
package com.zaldalor.healthmanager.report

import androidx.annotation.Keep

@Keep
data class UploadReportFileItemVO(
    val name: String,
    val url: String,
)
