/*
 * Sport session detail holding its TableData steps and status flags; currentPlayIndex comes from
 * JSON key tableDataIndex and may be null.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SportDetailVO(
    /**
     * 运动列表
     */
    val tableData: MutableList<TableData>,
    val taskStatus: Int,
    val clockEnable: Boolean,
    val replaceFlag: Boolean,
    val coverUrl: String?,
    /**
     * 断点数据
     */
    @SerializedName("tableDataIndex")
    var currentPlayIndex: Int?
)
