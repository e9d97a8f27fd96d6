/*
 * Holds a guide image URL and a tip, which Gson maps from differently named JSON keys.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PrepareVO(
    @SerializedName("guideImageUrl")//和后端字段不同，用name注解重新设置字段名
    val picUrl: String?,
    @SerializedName("guideTip")
    val tip: String
)
