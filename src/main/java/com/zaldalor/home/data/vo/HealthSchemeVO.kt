/*
 * Task entry used as a home component; Gson maps "taskDetail" to desc and "taskIcon" to icon, and
 * the mutable clockInTag decides completion.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HealthSchemeVO(
    @SerializedName("taskDetail")
    val desc: String?,
    var clockInTag: Int,
    val taskTitle: String,
    @SerializedName("taskIcon")
    val icon: String,
    val customerTaskVersionId: String,
    val detailId: String,
    val taskVersionId: String = "",
    val periodFlag: Int = 0,
    val periodTime: Int = 0,
    val periodSum: Int = 0,
    val version: String
) : HomeComponentVO() {

    /**
     * True only when clockInTag equals TASK_DONE (1); 0 or any other value counts as not done.
     */
    fun taskDone(): Boolean {
        return clockInTag == TASK_DONE
    }

    companion object {
        /**
         * 任务完成
         * */
        const val TASK_DONE = 1
    }
}
