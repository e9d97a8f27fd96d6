/*
 * Holds a risk section's title, link and link label, text, and a nullable disease list.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthRiskBean(
    val title: String?,
    val url: String?,
    val urlTitle: String?,
    val text: String?,
    val diseaseList: List<HealthDiseaseBean>?
)
