/*
 * Groups one category's report rows under a title, looks rows up by itemCode through a transient
 * map built from itemList, and tells whether any row has something to show.
 */
package com.zaldalor.businessbase.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportItemTitleVO(
    @SerializedName("itemClassName") val title: String? = null,
    //图标名称
    @SerializedName("icon") var titleIcon: String? = null,
    //默认可编辑
    var editable: Boolean = true,
    //明细指标
    @SerializedName("detail")
    var itemList: List<ReportItemVO>? = null,
    //true代表无数据，false代表有数据
    var emptyData: Boolean = false,
    //指标分类的id
    var id: String = "",
) : ReportItem() {

    //内存缓存,可根据itemCode找到对应报告
    @Transient
    private val mapData = HashMap<String, ReportItemVO>()

    private fun mapData() {
        if (itemList != null) {
            itemList!!.forEach {
                mapData[it.itemCode] = it
            }
        }
    }

    /**
     * On a miss, the map is refilled from itemList, so rows added later are still found; an
     * unknown code rebuilds it on every call and returns null. With duplicate codes, the last row
     * wins.
     */
    fun getReportItemById(itemCode: String): ReportItemVO? {
        if (mapData[itemCode] == null) {
            mapData()
        }
        return mapData[itemCode]
    }

    /**
     * True when itemList is null or empty, or when every row's shown value (the edited value if
     * set, else the original) is null or empty.
     */
    fun isEmpty(): Boolean {
        if (itemList != null) {
            itemList!!.forEach {
                if (!it.targetShowValue.isNullOrEmpty()) {
                    return false
                }
            }
        }
        return true
    }

}
