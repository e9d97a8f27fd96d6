package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

/**
 * isSelected is mutable, so selection state is kept on the item itself.
 */
@Keep
data class QuestionItemVO(
    val qaString: String,
    var isSelected: Boolean = false
)
