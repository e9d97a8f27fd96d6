/*
 * Outer level of a nested title structure: a title over DoubleMulTitleValue entries.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DoubleMulTitleLayerVO(
    val title: String,
    val multilayerValueList: List<DoubleMulTitleValue>,
) : Serializable
