/*
 * Middle nesting level: a nullable title and description above a TitleValueVO list.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DoubleMulTitleValue(
    val title: String?,
    val desc: String?,
    val multilayerList: List<TitleValueVO>,
) : Serializable
