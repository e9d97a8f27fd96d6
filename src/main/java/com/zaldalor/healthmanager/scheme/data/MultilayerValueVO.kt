package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 多层内容
 */
@Keep
data class MultilayerValueVO(
    val title: String,//标题

    val desc: String,//描述

    val multilayerList: List<TitleContentVO>// 多层内容
) : Serializable
