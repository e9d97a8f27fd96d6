/*
 * Immutable pair of task id and task type, both required non-null strings.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class TaskClockInParam(val taskId: String, val taskType: String) {}
