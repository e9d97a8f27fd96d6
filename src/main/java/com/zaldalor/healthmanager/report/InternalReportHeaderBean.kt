/*
 * Display name shown in the report list's header row.
 */
package com.zaldalor.healthmanager.report

import androidx.annotation.Keep

@Keep
data class InternalReportHeaderBean (val name:String)
