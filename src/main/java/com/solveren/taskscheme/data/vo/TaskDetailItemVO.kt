/*
 * One titled tab of task detail; its scheme details may be null.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

@Keep
data class TaskDetailItemVO(
        val schemeDetails: List<SchemeDetail>?,
        val tabTitle: String
)
