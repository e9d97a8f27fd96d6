/*
 * Runs a share action: it records the click event when its id is present, then passes the stored
 * page URL, text, image and tracking ids to the activity's share sheet.
 */
package com.zaldalor.businessbase.navigation

import com.zaldalor.businessbase.da.DataManager

internal class ShareConfigBinder(
    private val itemClickShareId: String?,
    private val activity: CommonWebActivity,
    private val url: String,
    private val title: String,
    private val desc: String,
    private val imageUrl: String,
    private val saveImageType: String?,
    private val itemMessageShareId: String?,
    private val itemTimelineShareId: String?,
    private val itemSaveImageShareId: String?
) : () -> Unit {
    override fun invoke() {
        // A null id skips only the event; sharing still happens.
        itemClickShareId?.let { DataManager.sendEventId(it) }
        activity.share(
            url,
            title,
            desc,
            imageUrl,
            saveImageType,
            itemMessageShareId,
            itemTimelineShareId,
            itemSaveImageShareId
        )
    }
}
