/*
 * Pairs an item code with its result, which may be null.
 */
package com.zaldalor.healthmanager.report.data.params

import androidx.annotation.Keep

@Keep
data class UpdateItemParam(
    val itemCode: String,
    val itemResult: String?
)
