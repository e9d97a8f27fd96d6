/*
 * Preview kinds, each carrying the string stored in PreviewFileItemBean.fileType.
 */
package com.zaldalor.businessbase.common

import androidx.annotation.Keep

@Keep
enum class PreviewFileType(val type: String) {
    PDF("PDF"),
    IMAGE("IMAGE")
}
