/*
 * Data holder for a step target's type, target value and optional original value.
 */
package com.zaldalor.businessbase

import androidx.annotation.Keep

@Keep
data class SaveStepTargetParam(

    val type: String,

    //目标值
    val targetValue: String,

    //原始值
    val originalValue: String? = null
)
