/*
 * Task update by type and id; seek position, play index and sports type are optional and default
 * to null.
 */
package com.solveren.taskscheme.data.param

import androidx.annotation.Keep

@Keep
data class UpdateTaskParam(
    val taskType: String,
    val taskId: String,
    val seekOnStart: Long? = null,
    val playIndex: Int? = null,
    val sportsTaskType: String? = null
)
