/*
 * Mutable start/end colour pair, default zero, used as gradient endpoints.
 */
package com.zaldalor.healthmanager.tools.view

import androidx.annotation.Keep

@Keep
data class MColor(var startColor:Int =0, var endColor:Int=0)
