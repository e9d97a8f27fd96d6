/*
 * Course update naming the current item, plus a list of per-item progress updates.
 */
package com.solveren.taskscheme.data.param

import androidx.annotation.Keep

@Keep
data class UpdateCourseParam(
    val courseId: String,
    val currentCourseItemId: String,
    val courseItemProgressUpdateList: List<CourseItemProgressUpdate>
)
