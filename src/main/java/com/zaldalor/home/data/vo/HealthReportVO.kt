/*
 * Home component wrapping an optional report, treated as empty when the report or its item list is
 * null or empty.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class HealthReportVO(
    val name: String,
    val report: BasicReportVO?,
) : HomeComponentVO() {

    fun isEmptyData(): Boolean {
        return report?.dataList.isNullOrEmpty()
    }
}
