package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

/**
 * 检测结果
 */
@Keep
data class TagData(val tags: List<String>) : ComponentData()
