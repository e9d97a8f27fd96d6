package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

/**
 * 中医医案组件数据
 */
@Keep
data class ContentData(
    val desc: String = "",
    val title: String? = "",
    //医学提示
    val tip: String = "",
    val id: String = "",
) : ComponentData()
