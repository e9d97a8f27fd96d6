/*
 * Click handler that opens one report item in the file preview screen, passing the item's URL and
 * name.
 */
package com.zaldalor.healthmanager.report

import android.view.View
import com.zaldalor.businessbase.common.PreviewFileActivity
import com.zaldalor.businessbase.common.PreviewFileBean
import com.zaldalor.businessbase.common.PreviewFileItemBean
import com.zaldalor.businessbase.common.PreviewFileType

class ReportItemClickListener(private val item: InternalReportItemBean) : (View) -> Unit  {
    override fun invoke(view: View) {
        // The preview always gets a one-element list typed as PDF, whatever the URL actually
        // points to, and the clicked view is unused.
        PreviewFileActivity.Launcher.open(
            PreviewFileBean(
                listOf(
                    PreviewFileItemBean(
                        item.reportUrl, item.reportName, PreviewFileType.PDF.type)
                )
            )
        )
    }

}
