/*
 * Picks the link for a health widget item: the item's own jumpUrl when present, or else a webview
 * link to the health-data detail page, with the default path as type and this builder's user id as
 * shareUserId.
 */
package com.zaldalor.home

import com.zaldalor.businessbase.navigation.UrlHandlerUtils
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.home.healthdata.HealthWidgetItemBean

internal class FunctionUrlBuilder(private val userId: String) :
    ((HealthWidgetItemBean?, String) -> String) {
    override fun invoke(healthWidgetItemBean: HealthWidgetItemBean?, defaultPath: String): String {
        // A null item and a null jumpUrl both fall back, but an empty jumpUrl is returned as is.
        return healthWidgetItemBean?.jumpUrl
            ?: UrlHandlerUtils.createWebviewUrl(
                AppUtil.buildUrl(
                    "/lingtuoh5/#/health-data/detail?type=$defaultPath&mode=0&shareUserId=$userId"
                )
            )
    }

}
