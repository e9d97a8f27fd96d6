/*
 * Wraps a list of questions so it can serve as a HomeComponentVO.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class QuestionListVO(
    val list: List<QuestionVO>
) : HomeComponentVO()
