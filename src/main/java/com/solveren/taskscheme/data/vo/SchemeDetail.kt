/*
 * Holds a scheme's id, title, image, items, and its nutrition, sports and video data; most fields
 * are nullable.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

@Keep
data class SchemeDetail(
    val dataList: List<ContentItemVO>?,
    val id: Int,
    val imageUrl: String?,
    val nutritionData: NutritionData?,
    val replaceFlag: Boolean,
    val sportsData: SportsData?,
    val title: String?,
    val videoInfo: VideoInfo?
)
