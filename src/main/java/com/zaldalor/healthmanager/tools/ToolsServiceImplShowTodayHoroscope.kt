package com.zaldalor.healthmanager.tools

import com.blankj.utilcode.util.ActivityUtils
import com.zaldalor.healthmanager.tools.fortune.AnimalItem
import com.zaldalor.healthmanager.tools.fortune.TodayFortuneDialog

internal val ToolsServiceImplShowTodayHoroscope: (List<AnimalItem>) -> Unit = { list ->
    ActivityUtils.getTopActivity()?.takeIf { ActivityUtils.isActivityAlive(it) }?.let {
        TodayFortuneDialog(it).showWithList(list)
    }
}
