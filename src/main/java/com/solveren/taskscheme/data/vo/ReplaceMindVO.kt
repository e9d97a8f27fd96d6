/*
 * Groups replacement items under a named menu whose type marks it as holding all data or
 * recommendations.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson skips the transient selected field, so it stays false after parsing.
 */
@Keep
data class ReplaceMindVO(
    @SerializedName("menuName")
    val categoryTitle: String,
    val menuType: Int,// 菜单类型（1-全部数据，2-冥想推荐数据）
    @SerializedName("selectedTaskSubDTOSet")
    val list: List<ReplaceMindItemVO>,
    //是否选中
    @Transient
    var selected: Boolean = false
){
    fun isAllData(): Boolean = menuType == 1
    fun isRecommend(): Boolean = menuType == 2
}
