package com.zaldalor.healthmanager.report

import androidx.annotation.Keep

/**
 * @Title : 我院检查报告-Bean
 */
@Keep
data class InternalReportBean(
    val records: List<InternalReportItemBean>
)
