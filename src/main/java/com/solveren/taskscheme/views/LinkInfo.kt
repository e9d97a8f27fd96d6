/*
 * Type and link of a title row's action; ActionTextAdapter shows the icon only for a non-empty
 * link.
 */
package com.solveren.taskscheme.views

import androidx.annotation.Keep

@Keep
open class LinkInfo(
    val type: String,
    val link: String
)
