package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

/**
 * Not Serializable; equals compares title and every item, including isSelected.
 */
@Keep
data class QuestionVO(
    val title: String,
    val qaList: List<QuestionItemVO>
)
