/*
 * Declares an empty singleton object with no members.
 */
package com.zaldalor.healthmanager.report.data

object ReportDataHelper {
}
