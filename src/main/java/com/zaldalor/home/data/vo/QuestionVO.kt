/*
 * A serializable question entry with image, title, link type and completion flag; only the link
 * URL can be reassigned.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QuestionVO(
    val imgUrl: String,
    val title: String,
    var linkUrl: String,
    val linkType: Int,
    val completeFlag: Int//1:完成
) : Serializable {
    fun getRealLinkUrl() = linkUrl

    /**
     * Only a completeFlag of 1 means finished; 0 or any other value returns false.
     */
    fun isFinish() = completeFlag == 1
}
