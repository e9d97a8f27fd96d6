package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

/**
 * 医生建议求助，组件数据
 */
@Keep
data class DoctorSuggestionData(
    //问题描述
    val problem: String,
    //就诊时间
    val goDocTime: String,
    //就诊科室
    val section: String,
    //急诊等级 1普通 2优先 3急诊
    val level: Int,
) : ComponentData() {
    /**
     * Values for level: LEVEL_1 normal, LEVEL_2 priority, LEVEL_3 emergency; declared out of
     * numeric order.
     */
    companion object {
        //普通
        const val LEVEL_1 = 1

        //急诊
        const val LEVEL_3 = 3

        //优先
        const val LEVEL_2 = 2
    }
}
