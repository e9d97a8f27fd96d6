/*
 * Spacer row of the given height, listed under item type 5.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

@Keep
data class BlankItemVO(
    val height: Int
): BaseReportDetailVO() {
    override val itemType: Int
        get() = 5
}
