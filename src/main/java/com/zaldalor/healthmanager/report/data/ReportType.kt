/*
 * Declares five distinct integer type codes, 1 through 5, as compile-time constants.
 */
package com.zaldalor.healthmanager.report.data

object ReportType {
    const val TYPE_TITLE = 1
    const val TYPE_CATEGORY = 2
    const val TYPE_ITEM_RANGE = 3
    const val TYPE_ITEM_TEXT = 4
    const val TYPE_BLANK = 5
}
