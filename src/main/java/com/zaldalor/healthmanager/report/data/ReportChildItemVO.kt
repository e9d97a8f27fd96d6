/*
 * Wraps one report item as a child row and picks its list type from how the item is described.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

import com.zaldalor.businessbase.data.common.ReportItemVO

@Keep
class ReportChildItemVO(
    val data: ReportItemVO,
    var descColor: Int,//指标描述颜色
    var isFirstChild: Boolean = false,//第一个子节点
    var isLastChild: Boolean = false//最后一个子节点
) : BaseReportDetailVO() {

    override val itemType: Int
        get() {
            // Type 3 needs descType 1 and both interval ends non-empty; every other case gives 4.
            return if (data.descType == 1
                && !data.startInterval.isNullOrEmpty() && !data.endInterval.isNullOrEmpty()
            ) {
                3
            } else {
                4
            }
        }
}
