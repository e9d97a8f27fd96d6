/*
 * Lazily builds one shared HistoryReportApi client the first time it is used.
 */
package com.zaldalor.healthmanager.report.service

import api.HistoryReportApi
import com.zaldalor.businessbase.network.NetworkApi

val apiService by lazy {
    NetworkApi.INSTANCE.createApi(HistoryReportApi::class.java)
}
