/*
 * Holds a single report id; @Keep stops shrinking from stripping it.
 */
package com.zaldalor.businessbase.data.common

import androidx.annotation.Keep

@Keep
data class ReportVO(
    //报告ID
    val id: String
)
