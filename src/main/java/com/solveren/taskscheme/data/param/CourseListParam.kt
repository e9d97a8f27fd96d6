/*
 * Paged course query by type, 12 per page, with a mutable currentPage starting at 1.
 */
package com.solveren.taskscheme.data.param

import androidx.annotation.Keep

@Keep
data class CourseListParam(
    val type: String,
    val pageSize: Int = 12,
    var currentPage: Int = 1
)
