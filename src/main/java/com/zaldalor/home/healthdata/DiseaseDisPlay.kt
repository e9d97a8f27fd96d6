/*
 * Wraps one text colour string, kept intact by code shrinking.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class DiseaseDisPlay(val textColor: String)
