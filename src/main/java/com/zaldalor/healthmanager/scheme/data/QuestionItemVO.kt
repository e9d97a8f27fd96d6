package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

/**
 * isSelect is mutable, so selection state is kept on the item itself.
 */
@Keep
data class QuestionItemVO(
    val item: String,
    var isSelect: Boolean = false
)
