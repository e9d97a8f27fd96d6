/*
 * Describes a file by path with a selection flag; init always overwrites fileName and fileTip from
 * the file on disk.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

import app.common.DateUtils

import java.io.File
import java.util.Formatter

@Keep
data class PickFileVO(
    var filePath: String,
    var fileName: String? = null,
    var fileTip: String? = null,
    var isSelected: Boolean = false
) {
    init {
        val file = File(filePath)
        fileName = file.name
        // Size uses 1E6 bytes per MB, so 2500000 bytes shows as 2.50MB.
        fileTip = DateUtils.formatMillis(file.lastModified(), "yyyy-MM-dd HH:mm").plus("  ").plus(Formatter().format("%.2f", file.length()/1E6F)).plus("MB")
    }
}
