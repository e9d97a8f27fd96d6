package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 文章Page数据
 */

@Keep
data class SchemePageData(
    @SerializedName("baseAssemblyList")
    val dataList: List<ComponentData>,
    @SerializedName("reportName")
    val pageName: String,
    val iconUrl: String = ""
) : Serializable
