/*
 * Pairs a y-axis value with its display text; @Keep protects it from shrinking.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class YAxisBean(val value: String, val text: String)
