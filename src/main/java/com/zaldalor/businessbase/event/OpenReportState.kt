/*
 * Holds one flag whose default, true, asks for animation when reports open.
 */
package com.zaldalor.businessbase.event

import androidx.annotation.Keep

@Keep
data class OpenReportState(val useAnimation: Boolean = true)
