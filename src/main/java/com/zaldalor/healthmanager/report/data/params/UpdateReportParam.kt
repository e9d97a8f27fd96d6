/*
 * Holds a report id plus item updates; both fields are mutable and nullable, and reportInfo starts
 * null.
 */
package com.zaldalor.healthmanager.report.data.params

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class UpdateReportParam(
    var reportId: String? = "",
    var reportInfo: ArrayList<UpdateItemParam>? = null
)
