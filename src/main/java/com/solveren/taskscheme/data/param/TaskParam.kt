/*
 * Identifies a task by its id together with its task type.
 */
package com.solveren.taskscheme.data.param

import androidx.annotation.Keep

@Keep
data class TaskParam(
    val taskId: String,
    val taskType: String
)
