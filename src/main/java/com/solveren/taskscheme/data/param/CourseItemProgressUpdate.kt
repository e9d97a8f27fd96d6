/*
 * Carries one course item's id, completion progress and play time node value.
 */
package com.solveren.taskscheme.data.param

import androidx.annotation.Keep

@Keep
data class CourseItemProgressUpdate(
    val courseItemId: String,
    val completeProgress: Int,
    val playTimeNode: Long
)
