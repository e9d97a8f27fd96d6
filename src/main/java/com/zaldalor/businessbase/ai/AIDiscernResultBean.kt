/*
 * Carries one non-null descH5Url string as the whole result.
 */
package com.zaldalor.businessbase.ai

import androidx.annotation.Keep

@Keep
data class AIDiscernResultBean(
    val descH5Url: String,
)
