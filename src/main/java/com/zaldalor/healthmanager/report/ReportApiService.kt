/*
 * Builds the shared ReportApi client once, on first use, against the app's base URL; synchronized
 * initialization keeps it single across threads.
 */
package com.zaldalor.healthmanager.report

import api.ReportApi
import com.zaldalor.businessbase.network.NetworkApi
import com.zaldalor.businessbase.util.AppUtil

internal val apiService : ReportApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi.INSTANCE.getApi(
    ReportApi::class.java, AppUtil.getBaseUrl()) }
