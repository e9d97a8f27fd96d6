/*
 * Expandable category row, item type 2, carrying abnormal-item stats and its child rows; expand is
 * transient.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

@Keep
class ReportDetailCategoryVO(
    val icon: String,
    val title: String,
    var isAbnormal: Boolean,//本分类是否有异常指标
    var abnormalCount: Int,//本分类的异常指标个数
    var children: List<ReportChildItemVO>,//子项
    @Transient
    var expand: Boolean = false//是否展开
) : BaseReportDetailVO() {

    override val itemType: Int
        get() = 2
}
