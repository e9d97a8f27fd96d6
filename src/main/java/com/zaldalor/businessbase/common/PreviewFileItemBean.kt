/*
 * Serializable preview entry; fileType defaults to IMAGE's string, and isPdf matches it exactly
 * against PDF's.
 */
package com.zaldalor.businessbase.common

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PreviewFileItemBean(
    val fileUrl: String,
    val fileName: String = "",
    val fileType: String = PreviewFileType.IMAGE.type,
): Serializable {
    fun isPdf(): Boolean {
        return fileType == PreviewFileType.PDF.type
    }
}
