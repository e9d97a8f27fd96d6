/*
 * Reports an app open for logged-in users when the app returns after a long enough time in the
 * background. onBackground stores the time. onForeground measures the gap, clears openAppReported
 * and calls performReport, which sends at most one report at a time.
 */
package com.zaldalor.home

import android.app.Activity
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.zaldalor.businessbase.base.baseApplication
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.logI

class ReportManager : Utils.OnAppStatusChangedListener {

    override fun onForeground(activity: Activity?) {

        logI("onForeground")

        if (!CacheUtil.isLoggedIn()) {
            return
        }
        val current = System.currentTimeMillis()
        // backgroundedAt starts at 0, so a foreground before any background gives a gap of the
        // whole epoch time, which is past both thresholds.
        val backgroundTime = current - backgroundedAt

        if (AppUtils.isAppDebug()) {
            // 1000 * 60 * 3 = 180000 ms. The threshold is 30 minutes (1800000 ms) when AppUtils.isAppDebug() is
            // false.
            if (backgroundTime >= 1000 * 60 * 3) {
                // 大于3分钟时长再上报
                openAppReported = false
                performReport()
            }
        } else {
            // 1000 * 60 * 30 = 1800000 ms; for example, a 20-minute gap of 1200000 ms sends no
            // report.
            if (backgroundTime >= 1000 * 60 * 30) {
                // 大于半小时时长再上报
                openAppReported = false
                performReport()
            }
        }

    }

    override fun onBackground(activity: Activity?) {
        logI("onBackground")
        backgroundedAt = System.currentTimeMillis()
    }

    /**
     * Set while reportOpenApp is running and cleared by its callback.
     */
    private var reportInProgress: Boolean = false
    /**
     * Set from the Boolean result in reportOpenApp's callback.
     */
    private var openAppReported: Boolean = false
    private var backgroundedAt: Long = 0L

    var reportEnabled: Boolean = true

    private fun performReport() {
        // Both flags must be false, so a foreground that comes while a report is still running
        // does not start a second one.
        if (!openAppReported && !reportInProgress) {
            reportInProgress = true
            baseApplication().reportOpenApp { openAppReported = it; reportInProgress = false }
        }
    }
}
