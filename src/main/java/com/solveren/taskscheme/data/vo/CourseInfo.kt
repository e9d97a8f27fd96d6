/*
 * Describes one course with expert details, a web URL and an item count read from the JSON key
 * itemCount.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CourseInfo(
    val canLearning: Boolean,
    val cover: String,
    val h5Url: String,
    val expertAvatar: String,
    val expertIntroduction: String,
    val expertName: String,
    val id: String,
    val introduction: String,
    val label: String,
    val title: String,
    val contentType: Int,
    val expertLabel: String?,
    @SerializedName("itemCount")
    val courseCount: Int? = 0
) {
    /**
     * Treats contentType 1 as audio; any other value returns false.
     */
    fun isAudio(): Boolean = contentType == 1
}
