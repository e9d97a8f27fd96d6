/*
 * Carries one radar chart entry: health type, display title and integer level.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataRadarChartItemBean (
    val type:String,        //健康类型
    val title:String,       //显示标题
    val level:Int,          //等级
)
