package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

/**
 * 建议内容
 */
@Keep
data class SuggestData(
    val title: String,
    val danger: List<String>,//危害因素
    val suggest: List<String>,//建议
) : ComponentData()
