package com.zaldalor.healthmanager.tools.screensavers

import androidx.annotation.Keep

/**
 * 屏幕保护数据
 */
@Keep
data class ScreenSaversConfigData(
    /**
     * 屏幕保护数据
     */
    var record: ScreenSaversData? = null
)
