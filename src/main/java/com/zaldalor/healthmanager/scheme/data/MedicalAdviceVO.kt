/*
 * Serializable medical advice: problem type, visit time, department, an integer hospital level and
 * optional title-value sub-items.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MedicalAdviceVO(
    val problem: String,//问题类型
    val adviceTime: String,//就医时间
    val adviceClass: String,//就诊科室
    val adviceLevel: Int,//医院层级
    val titleValueList: List<TitleValueVO>?,//子项
) : Serializable {
    /**
     * Named values for adviceLevel; the constructor accepts any Int and does not check it against
     * them.
     */
    companion object {
        const val LEVEL_1 = 1
        const val LEVEL_2 = 2
        const val LEVEL_3 = 3
    }
}
