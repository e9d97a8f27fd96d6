package com.zaldalor.healthmanager.tools

import com.blankj.utilcode.util.ActivityUtils
import com.zaldalor.healthmanager.tools.fortune.TodayFortuneDialog

internal val ToolsServiceImplShowTodayHoroscope: (List<TodayFortune>) -> Unit = { list ->
    ActivityUtils.getTopActivity()?.takeIf { ActivityUtils.isActivityAlive(it) }?.let {
        TodayFortuneDialog(it).showWithList(list)
    }
}
