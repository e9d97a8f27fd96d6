/*
 * Holds one report indicator, keeping its server result apart from a transient user-edited value.
 * Editing works on a copy from cloneForEdit, whose updateTargetValue is copied back through
 * updateFromEdit. targetShowValue and isEdited then read the pair.
 */
package com.zaldalor.businessbase.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ReportItemVO(
    /**
     * 健康体征项目名称
     */
    @SerializedName("itemName") var targetName: String = "",
    /**
     * 参考范围String 例子:0-30,20以下,>20
     */
    @SerializedName("refInterval") var targetRange: String? = "",
    /**
     * 健康体征结果
     */
    @SerializedName("itemResult") var targetValue: String? = "-",
    /**
     * 单位 例子: cm,mmHg
     */
    @SerializedName("unit") var targetRangeValue: String? = "",
    /**
     * 被用户更新的结果
     */
    @Transient var updateTargetValue: String? = null,
    // 项目code
    var itemCode: String = "",
    // 健康等级 0 正常 1 异常
    var healthLevel: Int = 0,
    // 描述类型
    var descType: Int = 0,
    // 范围 [startInterval  - endInterval] 一般用于百分比计算
    var startInterval: String = "0",
    var endInterval: String = "1",
    var parentId: String = "",
    //0:不可编辑，1可编辑
    var editable: Int? = 1,
) : ReportItem() {
    /**
     * 正常和异常状态
     */
    companion object {
        //正常
        const val LEVEL_NOR = 0

        /**
         *描述类型
         */
        const val DES_TYPE_RANGE = 1
    }

    /**
     * The copy's targetValue is the currently shown value, so an earlier edit becomes its
     * baseline. healthLevel, descType and both intervals keep their defaults in the copy.
     */
    fun cloneForEdit(): ReportItemVO {
        val clone = ReportItemVO()
        clone.targetName = targetName
        clone.targetRange = targetRange
        clone.targetRangeValue = targetRangeValue
        clone.updateTargetValue = null
        clone.itemCode = itemCode
        clone.targetValue = targetShowValue
        clone.parentId = parentId
        clone.editable = editable
        return clone
    }

    fun updateFromEdit(updatedData: ReportItemVO) {
        updateTargetValue = updatedData.updateTargetValue
    }

    val targetShowValue: String?
        get() = if (updateTargetValue != null) {
            updateTargetValue
        } else {
            targetValue
        }

    fun isPicValue(): Boolean {
        return targetValue?.startsWith("http") == true
    }

    /**
     * Places the result within [startInterval, endInterval]: 15 in 10–20 gives (15-10)/10 = 0.5,
     * and values outside the range give below 0 or above 1. A null or non-numeric result falls
     * back to 0.5. Equal bounds divide by zero in float, giving infinity or NaN rather than the
     * fallback.
     */
    fun getInRangePercent(): Float {
        try {
            val value = targetValue!!.toFloat()
            val max = endInterval.toFloat()
            val min = startInterval.toFloat()
            val range = max - min
            return (value - min) / range
        } catch (e: Exception) {
        }
        return 0.5f
    }

    fun isAbnormal(): Boolean {
        return healthLevel != LEVEL_NOR
    }

    /**
     * Compares against the raw targetValue, not the shown one, so an edit back to the original
     * value counts as unedited.
     */
    fun isEdited(): Boolean {
        return if (updateTargetValue != null) {
            targetValue != updateTargetValue
        } else false
    }

    fun isItemEditable(): Boolean {
        return editable == 1//可编辑
    }

}
