/*
 * Pairs a food type code with its calorie amount, which is kept as text.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

@Keep
data class NutritionData(
    val foodType: Int,
    val heatQuantity: String   //卡路里 String
)
