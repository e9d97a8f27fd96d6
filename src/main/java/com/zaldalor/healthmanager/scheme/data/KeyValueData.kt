package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

/**
 * 上下结构化和左右结构化，组件数据
 */
@Keep
data class KeyValueData(
    val list: List<KeyValueItemData>,
    val id: String = "tiled_structure",
) : ComponentData()
