/*
 * Home-screen widget provider. The system update callback and a custom refresh broadcast both
 * redraw through DailyAppWidgetHelper with null data. A custom click broadcast starts
 * SplashActivity and passes on the broadcast's data. The enable and disable callbacks only log.
 */
package com.zaldalor.home

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.zaldalor.home.splash.SplashActivity
import com.zaldalor.sanjcore.ext.logI

class HealthAppMediumWidget : AppWidgetProvider() {

    /**
     * 处理小组件的刷新和点击广播
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Calling super first lets the standard widget broadcasts still reach onUpdate, onEnabled
        // and onDisabled.
        super.onReceive(context, intent)
        when (intent.action) {
            "cn.dxy.android.aspirin.action.APPWIDGET_DAILY_REFRESH" -> {
                logI("REFRESH_ACTION")
                DailyAppWidgetHelper.setViewData(context,null)
            }
            "cn.dxy.android.aspirin.action.APPWIDGET_DAILY_CLICK" -> {
                logI("onReceive CLICK_ACTION")

                // 使用 intent 启动应用代码
                val launchIntent = Intent(context, SplashActivity::class.java)
                // Starting an activity from a receiver's context, which is not an Activity, needs
                // a new task.
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The data is copied only when the broadcast has some, so the splash screen gets
                // the link the widget sent.
                intent.data?.let { data ->
                    launchIntent.data = data
                }
                context.startActivity(launchIntent)


            }
        }

    }

    /**
     * 在第一个 Widget 被创建的时候被调用，之后再创建 Widget 不会再次调用。
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        logI("onEnabled=========>")
    }

    /**
     * 在 Widget 被移除的时候被调用。如果所有的 Widget 都被移除了才会调用 onDisabled 方法，如果只是移除了其中一个 Widget 是不会调用 onDisabled 方法的。
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        logI("onDisabled=========>")
    }

    /**
     * 当系统需要更新 Widget 的状态的时候，回调此方法。
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // The ids are not used; one helper call with only the context does the redraw.
        DailyAppWidgetHelper.setViewData(context, null)
    }


}
