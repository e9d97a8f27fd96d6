/*
 * Wraps the list of online report entries under the key reportInfo.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

@Keep
data class OnlineReportVO(
    val reportInfo: List<OnlineReportItemVO>
)
