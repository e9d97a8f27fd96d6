/*
 * Wraps a nullable item list, shaped the same as HealthDataCardSelectGroupBean.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataCardUnSelectGroupBean(
    val list: List<HealthDataCardItemBean>?
)
