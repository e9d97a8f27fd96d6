/*
 * Pairs a report URL with a report name in a data class kept from shrinking.
 */
package com.zaldalor.healthmanager.report

import androidx.annotation.Keep

@Keep
data class UploadFileParam(
    val reportUrl: String,
    val reportName: String
)
