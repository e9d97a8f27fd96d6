/*
 * Groups two ShareDataItemBean entries, acidScreen and whiteNoise, and either may be null.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep

@Keep
data class ShareDataBean(
    val acidScreen: ShareDataItemBean?,
    val whiteNoise: ShareDataItemBean?
)
