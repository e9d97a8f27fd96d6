/*
 * Holds a tip text and an integer picture id, compared by value as a data class.
 */
package com.zaldalor.healthmanager.report.adapter

import androidx.annotation.Keep

@Keep
data class CourseData(
    val tip: String,
    val picId: Int
)
