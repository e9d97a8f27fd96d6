/*
 * Parameter object that wraps a single answer string.
 */
package com.zaldalor.healthmanager.scheme.data.param

import androidx.annotation.Keep

@Keep
data class QuestionParam(
    val answerString: String
)
