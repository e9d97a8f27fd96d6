/*
 * Serializable growth entry for one date, with nullable weight, height and head-circumference
 * strings and optional matching article fields.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BabyRecordBean(
    val weight: String?,
    val height: String?,
    val recordDate: String,
    val headCircumference: String?,
    val babyBirthdate: String,
    val weightArticle: String? = null,
    val heightArticle: String? = null,
    val headCircumferenceArticle: String? = null
) : Serializable
