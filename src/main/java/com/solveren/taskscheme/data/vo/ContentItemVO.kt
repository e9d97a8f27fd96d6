/*
 * Pairs an optional name with optional string values and link info.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep
import com.solveren.taskscheme.views.LinkInfo

@Keep
data class ContentItemVO(
    val name: String?,
    val value: List<String>?,
    val linkInfo: LinkInfo?
)
