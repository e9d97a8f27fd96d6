/*
 * Holds one report category and its items and counts items whose healthLevel is nonzero as
 * abnormal; the state fields are marked transient.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

import com.zaldalor.businessbase.data.common.ReportItemVO

@Keep
open class ReportCategoryVO(
    var icon: String? = null,
    var itemClass: String? = null,
    var itemClassName: String? = null,
    var detail: List<ReportItemVO>? = null,
    var emptyData: Boolean = false
){
    @Transient
    var isAbnormal = false
    @Transient
    var isOpenByClicked: Boolean? = null
    @Transient
    var localResIcon = 0
    @Transient
    private var absCount = -1

    val abnormalCount: Int
        get() {
            // The count is cached after the first read, so later changes to detail are not
            // reflected.
            if (absCount < 0) {
                absCount = 0
                detail?.forEach {
                    if (it.healthLevel != 0) {
                        absCount++
                    }
                }
            }
            return absCount
        }

    fun isEmptyCategory(): Boolean {
        // A null detail counts as empty.
        return detail?.isEmpty() ?: true
    }
}
