/*
 * Immutable value holder for a share entry's title, subtitle, icon URL and link URL.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep

@Keep
data class ShareDataItemBean(val iconUrl: String, val linkUrl: String, val subTitle: String, val title: String)
