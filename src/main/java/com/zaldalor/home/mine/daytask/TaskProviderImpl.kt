/*
 * Implements WidgetUpdater with two entry points. One opens a TaskListDialog over the current top
 * activity and passes on whether a task may be finished. The other sends an explicit broadcast to
 * HealthAppMediumWidget, so that placed widgets refresh their daily data.
 */
package com.zaldalor.home.mine.daytask

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.zaldalor.home.HealthAppMediumWidget
import com.zaldalor.sanjcore.ext.logI
import service.WidgetUpdater

@Keep
class TaskProviderImpl : WidgetUpdater {
    override fun showTaskDialog(isTimer: Boolean, taskFinished: Boolean) {
        val activity = ActivityUtils.getTopActivity()
        // The dialog needs an AppCompatActivity; when there is no top activity or it is another
        // type, nothing is shown.
        if (activity !is AppCompatActivity) {
            return
        }
        TaskListDialog(activity).apply {
            canFinish = taskFinished
        }.show()
    }

    /**
     * The type value is only logged; every call sends the same refresh broadcast.
     */
    override fun updateAppWidget(type: Int) {
        logI("updateAppWidget type = $type")
        val context: Context = Utils.getApp()
        val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(
            ComponentName(
                context,
                HealthAppMediumWidget::class.java
            )
        )
        // Broadcast only when at least one widget instance is placed; a null id array counts as
        // zero.
        if ((appWidgetIds?.size ?: 0) > 0) {
            Intent(context, HealthAppMediumWidget::class.java).apply {
                action = "cn.dxy.android.aspirin.action.APPWIDGET_DAILY_REFRESH"
                // The explicit component and package limit delivery to this app's widget receiver.
                `package` = context.packageName
                context.sendBroadcast(this)
            }
        }
    }
}
