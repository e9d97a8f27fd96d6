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
    private var mapData = HashMap<String, ReportItemVO>()

    //反序列化可能跳过字段初始化,使用前确保缓存存在
    @Suppress("SENSELESS_COMPARISON")
    private fun cache(): HashMap<String, ReportItemVO> {
        if (mapData == null) {
            mapData = HashMap()
        }
        return mapData
    }

    /**
     * Rebuilds the itemCode lookup from itemList; a later item with a duplicate code overwrites
     * the earlier one.
     */
    private fun mapData() {
        if (itemList != null) {
            itemList!!.forEach {
                cache()[it.itemCode] = it
            }
        }
    }

    /**
     * Lookup is built lazily. Any code not found triggers a full rebuild, so repeated misses
     * rescan itemList every call.
     */
    fun getReportItemById(itemCode: String): ReportItemVO? {
        if (cache()[itemCode] == null) {
            mapData()
        }
        return cache()[itemCode]
    }

    /**
     * True when itemList is null or empty, or no item has a shown value. User edits count as
     * values.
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
