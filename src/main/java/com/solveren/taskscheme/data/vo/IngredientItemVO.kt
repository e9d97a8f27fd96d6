/*
 * Ingredient entry from JSON that keeps the total weight both as display text and as a raw float.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IngredientItemVO(
    @SerializedName("compositionName")
    val name: String, //成分名称

    @SerializedName("sumWeightShow")
    val weight: String,//总重量，展示用文本

    val sumWeight: Float//总重量，原始值
)
