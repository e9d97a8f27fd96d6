package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

/**
 * Not Serializable; equals compares tag and every item, including isSelect.
 */
@Keep
data class QuestionVO(
    val tag: String,
    val selects: List<QuestionItemVO>
)
