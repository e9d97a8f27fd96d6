package com.zaldalor.home.data.vo

import androidx.annotation.Keep

/**
 * 报表用户
 */
@Keep
data class ReportUserVO(
    val userName: String,
    val userId: String,
    val pic: String,
    val bodyExceptionNum: Int = 0
)
