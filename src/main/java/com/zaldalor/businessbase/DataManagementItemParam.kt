/*
 * One recorded event; t defaults to the creation time in epoch milliseconds, as text.
 */
package com.zaldalor.businessbase

import androidx.annotation.Keep

@Keep
data class DataManagementItemParam(
    val ev: String,
    val ori: String = "",
    val name: String = "",
    val t: String = System.currentTimeMillis().toString()//时间戳
)
