/*
 * Holds the data for the home screen; @Keep keeps its members through code shrinking, and only
 * desc has no default.
 */
package com.zaldalor.businessbase.ai

import androidx.annotation.Keep

@Keep
data class AIDiscernHomeBean(
    val desc: String?,
    val baseInfoHasFinished: Boolean?=false,
    val recordTip: String?=null,
    val recordJumpUrl: String?=null,
    val meals: List<AIDiscernRecordBean>?=null)
