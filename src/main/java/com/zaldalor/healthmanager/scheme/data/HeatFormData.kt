/*
 * Component data: a title, a description and a string-keyed map of tag texts.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

@Keep
data class HeatFormData(
    //标题
    val title: String,
    //描述
    val desc: String,
    //标签
    val map: Map<String, String>,
) : ComponentData()
