package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable
import k5.c_2

/**
 * 文章Page数据
 */

@Keep
data class SchemePageData(
    @c_2("baseAssemblyList")
    val dataList: List<ComponentData>,
    @c_2("reportName")
    val pageName: String,
    val iconUrl: String = ""
) : Serializable
