/*
 * Serializable scheme result in which Gson reads planState from the JSON key reportStatus, next to
 * the list of report pages.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * @param planState 方案状态：-1（未启动）、0（正在生成方案，界面就显示正在生成方案）、1（正在检测风险，界面就显示正在检测风险）、2（成功）
 */
@Keep
data class SchemeVO(
    @SerializedName("reportStatus")
    val planState: Int,
    val reportList: List<SchemePageData>
) : Serializable {
    /**
     * planState codes as documented above: -1 not started, 0 generating, 1 checking risk, 2
     * success; nothing here limits planState to these.
     */
    companion object {
        const val HEALTH_PLAN_NONE = -1
        const val HEALTH_PLAN_ING = 0
        const val HEALTH_PLAN_CHECK_ING = 1
        const val HEALTH_PLAN_SUC = 2
    }
}
