package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 替换冥想列表实体
 */
@Keep
data class ReplaceMindItemVO(
    val taskId: String,
    @SerializedName("imageUrl")//和后端字段不同，用name注解重新设置字段名
    val pic: String,
    @SerializedName("taskName")
    val title: String,
    @SerializedName("description")
    val content: String,
    //是否推荐
    @SerializedName("recommendFlag")
    val isRecommend: Boolean = false
)
