/*
 * Holds one named parameter with its value and reference range, plus a warn flag that defaults to
 * false.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class KeyValueRangeItemData(
    val warn:Boolean=false,
    val key:String,//参数名
    val value:String,//参数值
    val range:String//参考值
):Serializable
