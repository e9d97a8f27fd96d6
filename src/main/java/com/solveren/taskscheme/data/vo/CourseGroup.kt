/*
 * Groups course items under a single display name, in list order.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

@Keep
data class CourseGroup(
    val groupName: String,
    val items: List<CourseItemVO>
)
