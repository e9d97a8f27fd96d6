/*
 * Wraps the questionnaire list, which may be null, so callers must handle that case.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class QuestionListVO2(
    val questionnaireList: List<QuestionItemVO>?
) {

}
