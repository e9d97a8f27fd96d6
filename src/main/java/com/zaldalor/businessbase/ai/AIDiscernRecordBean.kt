/*
 * Holds one record with every field nullable and nutrient values kept as strings, and builds
 * display labels for four of those values.
 */
package com.zaldalor.businessbase.ai

import androidx.annotation.Keep

@Keep
data class AIDiscernRecordBean(
    val contentType: String?,
    val userContent: String?,
    val mealTypeText: String?,
    val recordId: String?,
    val carbohydrate: String?,
    val fat: String?,
    val protein: String?,
    val totalEnergy: String?,
    val foodsStr: String?,
) {
    /**
     * Each getter puts a fixed label and a space before its value, so a null value gives the label
     * and a trailing space only.
     */
    fun getCarbohydrateStr(): String {
        return "碳水 ${carbohydrate ?: ""}"
    }

    fun getPatStr(): String {
        return "脂肪 ${fat ?: ""}"
    }


    fun getProteinStr(): String {
        return "蛋白质 ${protein ?: ""}"
    }


    fun getTotalEnergyStr(): String {
        return "热量 ${totalEnergy ?: ""}"
    }
}
