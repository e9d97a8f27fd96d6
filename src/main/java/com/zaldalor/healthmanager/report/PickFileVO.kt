/*
 * Wraps a picked file with its display name and a tip giving its modified time and size.
 */
package com.zaldalor.healthmanager.report

import androidx.annotation.Keep
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter

/**
 * Size uses 1,000,000 bytes per MB, so 2,500,000 bytes gives "2.50MB"; hh means a 12-hour clock.
 */
@Keep
data class PickFileVO(
    val file: File,
    val fileName: String =  file.name,
    val fileTip: String = "${SimpleDateFormat("yyyy-MM-dd hh:mm").format(Date(file.lastModified()))}" +
            "  ${Formatter().format("%.2f", file.length().toFloat() / 1000_000).run { "${this}MB" }}"
)
