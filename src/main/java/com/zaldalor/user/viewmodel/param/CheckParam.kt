/*
 * Kept request body pairing a check type with its value.
 */
package com.zaldalor.user.viewmodel.param

import androidx.annotation.Keep

@Keep
data class CheckParam(
    val type:String
    ,val value:String
)
