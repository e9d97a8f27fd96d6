/*
 * Titled category with its list of ReplaceMindVO replacement options.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

@Keep
data class MindCategoryVO(
    //可替换的数据列表
    val selectedTaskDTOList: List<ReplaceMindVO>,
    //类别标题
    val title: String
)
