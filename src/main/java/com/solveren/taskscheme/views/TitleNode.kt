/*
 * List title row with item type 1 by default and optional link info.
 */
package com.solveren.taskscheme.views

import androidx.annotation.Keep

@Keep
class TitleNode(override val itemType: Int = 1, title: String, val linkInfo: LinkInfo? = null) :
    ValueNode(title)
