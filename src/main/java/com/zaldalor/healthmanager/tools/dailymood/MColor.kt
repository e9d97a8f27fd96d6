/*
 * Mutable start and end color pair, each defaulting to zero.
 */
package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

@Keep
data class MColor(var startColor: Int = 0, var endColor: Int = 0)
