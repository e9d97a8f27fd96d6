package com.zaldalor.home

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.zaldalor.businessbase.health.HealthItemType
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.home.healthdata.HealthWidgetBean
import com.zaldalor.home.healthdata.HealthWidgetItemBean
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import sc.GsonHelper

/**
 * Fills HealthAppMediumWidget: steps, sleep, heart rate and blood oxygen, each tap sending the
 * widget's click action back to it, with the item's page (FunctionUrlBuilder) as data.
 */
object DailyAppWidgetHelper {
    private const val CACHE_KEY = "cache_widget_data"
    private const val CLICK_ACTION = "cn.dxy.android.aspirin.action.APPWIDGET_DAILY_CLICK"

    /**
     * Without [bean] (an update or a refresh) the widget shows the last cached values and loads new
     * ones; LoadDataSuccessCallback hands them back here.
     */
    fun setViewData(context: Context, bean: HealthWidgetBean?) {
        val data = bean ?: GsonHelper.fromJson(HealthWidgetBean::class.java, CacheUtil.kv.decodeString(CACHE_KEY))
        val views = RemoteViews(context.packageName, R.layout.home_health_app_medium_widget)
        views.setOnClickPendingIntent(R.id.widgetRoot, clickIntent(context, null, 0))
        val detailUrl = FunctionUrlBuilder(CacheUtil.getUserId())
        listOf(
            Item(R.id.llStep, R.id.tvStepValue, data?.stepDetail, HealthItemType.STEP.type),
            Item(R.id.llSleep, R.id.tvSleepValue, data?.sleepDetail, HealthItemType.SLEEP.type),
            Item(R.id.llHeartRate, R.id.tvHeartRateValue, data?.heartRateDetail, HealthItemType.HEART_RATE.type),
            Item(R.id.llBloodOxygen, R.id.tvBloodOxygenValue, data?.bloodOxygenDetail, HealthItemType.BLOOD_OXYGEN.type)
        ).forEachIndexed { i, item ->
            views.setTextViewText(item.valueId, item.detail?.valueText ?: "--")
            views.setOnClickPendingIntent(item.viewId, clickIntent(context, detailUrl(item.detail, item.type), i + 1))
        }
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(context, HealthAppMediumWidget::class.java)), views)
        if (bean == null) loadData(context)
    }

    /** Asks the backend for the widget's data; the answer goes to LoadDataSuccessCallback. */
    fun loadData(context: Context) {
        BaseViewModel().request({ fetchHealthWidgetData() }, LoadDataSuccessCallback(context.applicationContext), LoadDataErrorCallback)
    }

    /** One of the widget's four values: its cell, its text, its data, its health-data type. */
    private class Item(val viewId: Int, val valueId: Int, val detail: HealthWidgetItemBean?, val type: String)

    private fun clickIntent(context: Context, url: String?, requestCode: Int): PendingIntent {
        val intent = Intent(context, HealthAppMediumWidget::class.java).setAction(CLICK_ACTION)
        if (!url.isNullOrEmpty()) intent.data = Uri.parse(url)
        return PendingIntent.getBroadcast(context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
