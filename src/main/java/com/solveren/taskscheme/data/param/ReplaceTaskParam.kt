/*
 * Pairs the current task's id with the id of the target task.
 */
package com.solveren.taskscheme.data.param

import androidx.annotation.Keep

@Keep
data class ReplaceTaskParam(
    val currentTaskId: String,
    val targetTaskId: String
)
