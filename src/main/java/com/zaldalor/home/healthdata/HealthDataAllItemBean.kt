/*
 * Holds one health card's display data, including its title, value, hint, icon and chart values,
 * plus an optional tool entry built from linkLabel and link.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataAllItemBean(
    //健康项类型，如睡眠、心率
    val type: String,
    val icon: String,
    val title: String?,
    val valueText: String?,
    val descText: String?,
    val detailUrl: String?,
    val valueList: List<String>?,
    val event: String?,
    val valueLists: List<List<String>>?,
    val rangeValueList: List<HealthDataRangeValueBean>?,
    //如果有链接，可以跳转到工具页
    val link:String?//跳转h5链接
    ,val linkLabel:String?//工具入口标题，如白噪音小工具
)
