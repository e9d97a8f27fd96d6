/*
 * Multi-type list entry holding a name, with item type 2 by default.
 */
package com.solveren.taskscheme.views

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
open class ValueNode(
    val name: String,
    override val itemType: Int = 2
) : MultiItemEntity
