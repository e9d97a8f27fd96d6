/*
 * Wraps a single report id string in a data class kept from shrinking.
 */
package com.zaldalor.healthmanager.report

import androidx.annotation.Keep

@Keep
data class UploadReportDelParam(
    val id: String
)
