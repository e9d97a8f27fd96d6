package com.zaldalor.healthmanager.report

import androidx.annotation.Keep

/**
 * @Title : 我院检查页面-通用参数
 */
@Keep
data class InternalReportParam (
    val currentPage:Int=1,
    val pageSize:Int=Int.MAX_VALUE,
    val idNumber:String?=null,
    val realName:String?=null,
    val phoneNumber:String?=null,
    val code:String?=null
)
