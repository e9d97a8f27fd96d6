/*
 * Wraps a nullable item list; @Keep shields the class from shrinking.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataCardSelectGroupBean(
    val list: List<HealthDataCardItemBean>?
)
