/*
 * Holds a question status code and an optional base question URL.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class QuestionStateVO(
    val questionStatus: Int,
    val baseQuestionUrl: String?
) {
    /**
     * Only status 1 counts as answered; any other code, including 0, returns false.
     */
    fun hasAnswer() = questionStatus == 1
}
