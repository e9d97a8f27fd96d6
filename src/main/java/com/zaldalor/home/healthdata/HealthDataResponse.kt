/*
 * Carries a health data response and flattens it into an ordered list of items. handle chooses the
 * items by mode: mode 1 adds a weight summary, and any other mode adds the risk data if present
 * and an LE10 wrapper. The response always comes first and an end marker last.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataResponse(

    val mode:Int,

    //雷达图
    val radarDataList: List<HealthDataRadarChartItemBean>?,
    val radarRules:String,

    //指标证据链和LE10
    val le10Data: HealthDataL10Bean?,
    val healthDataTitle:String?,
    val cardDataList: List<HealthDataAllItemBean>?,

    //体重减脂
    val weightLossCampData: WeightLossCampData?,
    val shareUserData: ShareUserBean? = null,
    val healthRiskData: HealthRiskBean? = null,

    //建议和小工具
    val tips: List<ApplyTipBean>? = null,
    var shareUserId:String? = null,
    var tools: ToolsBean? = null
) {

    fun handle(tools: ToolsBean?): List<Any> {
        // Outside weight mode the passed tools replace the field, even when null; in mode 1 the
        // field is left unchanged.
        if (!isWeightMode()) {
            this.tools = tools
        }
        val result = mutableListOf<Any>()
        result.add(this)

        if (!isWeightMode()) {
            healthRiskData?.let {
                result.add(it)
            }
            result.add(
                LE10Wrap(
                    shareUserId,healthDataTitle,
                    radarRules, radarDataList, le10Data
                )
            )
        } else {
            result.add(HealthDataWeightSummaryWrap(
                weightLossCampData?.title,
                weightLossCampData?.summary
            ))
        }

        //最后添加数据结束协议
        result.add(HealthDataEndWrap())

        return result
    }

    fun isWeightMode():Boolean = mode == 1
}
