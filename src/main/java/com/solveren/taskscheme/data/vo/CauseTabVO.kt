/*
 * Pairs a tab's display name with its string identifier.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

@Keep
data class CauseTabVO(
    val tabName: String,
    val tabId: String
)
