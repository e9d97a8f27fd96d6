/*
 * Holds one uploaded report from the server. It converts the report's files into a preview model,
 * tagging every file as image or PDF from a single type code.
 */
package com.zaldalor.healthmanager.report

import androidx.annotation.Keep
import com.zaldalor.businessbase.common.PreviewFileBean
import com.zaldalor.businessbase.common.PreviewFileItemBean
import com.zaldalor.businessbase.common.PreviewFileType

@Keep
data class UploadReportItemBean(
    val createTime: String,
    val reportName: String,
    val id: String,
    val reportFileType: Int,//1图片，否则PDF
    val reportFiles: List<UploadReportFileItemVO>?,
){
    fun isImage(): Boolean = reportFileType == 1

    fun toPreviewFileBean(): PreviewFileBean? {
        // Returns null when reportFiles is null or empty.
        return reportFiles?.map { PreviewFileItemBean(it.url, it.name, if (isImage()) PreviewFileType.IMAGE.type else PreviewFileType.PDF.type) }?.takeIf { it.isNotEmpty() }?.let { PreviewFileBean(it) }
    }

}
