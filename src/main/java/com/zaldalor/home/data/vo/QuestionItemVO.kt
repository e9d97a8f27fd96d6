/*
 * Carries one questionnaire entry and turns its completeStatus code into a label and a display
 * colour, with both mappings keyed on the same private companion codes.
 */
package com.zaldalor.home.data.vo

import android.graphics.Color
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionItemVO(
    @SerializedName(value = "coverUrl")
    val picUrl: String,
    val linkUrl: String,
    //1:进行中, 2:已完成, 其他:未评估
    val completeStatus: Int,
    val questionnaireTitle: String,
    @SerializedName(value = "questionnaireDesc")
    val desc: String?
) {

    /**
     * Any code other than 1 or 2 falls to the else colour, so status 0 is shown like an
     * unevaluated item.
     */
    fun completeStatusColor(): Int {
        val colorStr = when (completeStatus) {
            STATUS_ING -> "#FFAC3B"//进行中
            STATUS_DONE -> "#26DE1D"//已完成
            else -> "#8A000000"
        }
        return Color.parseColor(colorStr)
    }

    /**
     * Uses the same codes as the colour mapping, so unknown statuses read as not evaluated.
     */
    fun completeStatusStr(): String = when (completeStatus) {
        STATUS_ING -> "进行中"
        STATUS_DONE -> "已完成"
        else -> "未评估"//包括未评估
    }


    companion object {
        private const val STATUS_ING = 1
        private const val STATUS_DONE = 2
    }

}
