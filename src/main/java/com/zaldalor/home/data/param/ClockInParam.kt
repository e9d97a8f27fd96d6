/*
 * Carries a task version id, a version string and three Int period values.
 */
package com.zaldalor.home.data.param

import androidx.annotation.Keep

@Keep
data class ClockInParam(
    //任务版本Id
    val taskVersionId:String,
    val version:String,
    val periodFlag:Int,
    val periodTime:Int,
    val periodSum:Int
)
