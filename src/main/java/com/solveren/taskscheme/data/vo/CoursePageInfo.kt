/*
 * Page wrapper holding a nullable list of course records.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

@Keep
data class CoursePageInfo(
    //课程列表
    val records: List<CourseInfo>?
)
