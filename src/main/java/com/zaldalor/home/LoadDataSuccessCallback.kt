/*
 * Handles loaded widget data: a non-null bean is saved as JSON under cache_widget_data and then
 * drawn on the widget, while null is only logged.
 */
package com.zaldalor.home

import android.content.Context
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.home.healthdata.HealthWidgetBean
import com.zaldalor.sanjcore.ext.logI
import sc.GsonHelper

internal class LoadDataSuccessCallback(private val context: Context) :
    ((HealthWidgetBean?) -> Unit) {
    override fun invoke(healthWidgetBean: HealthWidgetBean?) {
        if (healthWidgetBean != null) {
            logI("获取服务端数据成功")
            CacheUtil.put("cache_widget_data", GsonHelper.toJson(healthWidgetBean))
            // Unlike the refresh paths, which pass null, this passes the freshly fetched bean.
            DailyAppWidgetHelper.setViewData(context, healthWidgetBean)
        } else {
            logI("获取服务端数据失败")
        }
    }

}
