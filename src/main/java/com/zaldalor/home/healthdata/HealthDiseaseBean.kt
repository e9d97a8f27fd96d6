/*
 * Holds one disease entry's name, icon URL, level text and display settings.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDiseaseBean(
    val name: String?,
    val iconUrl: String?,
    val levelDesc: String?,
    val display: DiseaseDisPlay?
)
