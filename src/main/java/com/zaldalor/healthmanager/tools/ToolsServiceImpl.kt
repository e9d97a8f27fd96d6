/*
 * Maps a link's type to a health tool. Daily mood and today's fortune first load data through view
 * models taken from ViewModelManager. White noise and screensavers go to a router path named after
 * the type, and heart rate starts its measuring activity. intercept reports whether the type was
 * one of these.
 */
package com.zaldalor.healthmanager.tools

import com.blankj.utilcode.util.ActivityUtils
import com.therouter.TheRouter
import com.zaldalor.businessbase.base.ViewModelManager
import com.zaldalor.businessbase.navigation.UrlHandlerBean
import com.zaldalor.healthmanager.tools.dailymood.DailyMoodViewModel
import com.zaldalor.healthmanager.tools.fortune.TodayFortuneDialog
import com.zaldalor.healthmanager.tools.fortune.TodayFortuneViewModel
import com.zaldalor.healthmanager.tools.heartrate.HeartRateMeasureActivity
import interceptor.UrlInterceptor

/**
 * The health tools' app links (`?type=...`), registered with UrlHandlerUtils by AppInitializer.
 */
class ToolsServiceImpl : UrlInterceptor {

    /**
     * Returns true once a known type has been dispatched and false for any other type, which
     * leaves the link unhandled; for example "screenSavers" navigates to /tools/screenSavers.
     */
    override fun intercept(type: String, bean: UrlHandlerBean): Boolean {
        when (type) {
            "dailyMood" -> openDailyMood()
            "fortune" -> showTodayHoroscope()
            "whiteNoisesHome", "screenSavers" -> TheRouter.build("/tools/$type").navigation()
            "heartRate" -> ActivityUtils.startActivity(HeartRateMeasureActivity::class.java)
            else -> return false
        }
        return true
    }

    fun openDailyMood() {
        ViewModelManager.getInstance().getViewModel(DailyMoodViewModel::class.java).getData { hasRecord ->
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
    }

    fun showTodayHoroscope() {
        // The dialog needs a live activity: if no top activity is alive when the list arrives, the
        // list is dropped and nothing is shown.
        ViewModelManager.getInstance().getViewModel(TodayFortuneViewModel::class.java).getAnimalList { list ->
            ActivityUtils.getTopActivity()?.takeIf { ActivityUtils.isActivityAlive(it) }?.let {
                TodayFortuneDialog(it).showWithList(list)
            }
        }
    }
}
