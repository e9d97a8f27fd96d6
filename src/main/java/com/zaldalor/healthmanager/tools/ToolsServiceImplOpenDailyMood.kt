package com.zaldalor.healthmanager.tools

import com.therouter.TheRouter

internal val ToolsServiceImplOpenDailyMood: (hasRecord: Boolean) -> Unit = { hasRecord ->
    if (hasRecord) {
        TheRouter.build("/tools/dailyMood").navigation()
    } else {
        // With no record yet, the recording screen opens for the current time and then continues
        // to daily mood.
        TheRouter.build("/tools/recordMood")
            .withBoolean("KEY_GO_TO_DAILY_MOOD", true)
            .withLong("KEY_DATE_TIME", System.currentTimeMillis())
            .navigation()
    }
}
