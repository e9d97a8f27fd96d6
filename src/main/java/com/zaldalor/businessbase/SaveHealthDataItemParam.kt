/*
 * One health reading as a type name and its value, both text.
 */
package com.zaldalor.businessbase

import androidx.annotation.Keep

@Keep
data class SaveHealthDataItemParam(val type: String, val value: String)
