package com.zaldalor.home

import com.zaldalor.home.api.homeServiceApi

/**
 * Suspends on the home service call. Its return type follows healthWidgetData().
 */
internal suspend fun fetchHealthWidgetData() = homeServiceApi.healthWidgetData()
