/*
 * Suspends while the home API service fetches the health widget data and returns its result.
 */
package com.zaldalor.home

import com.zaldalor.home.api.homeApiService

internal suspend fun fetchHealthWidgetData() = homeApiService.healthWidgetData()
