/*
 * Holds selected and unselected item lists, each nullable and null by default.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataCardAllBean(
    val selectedList: MutableList<HealthDataCardItemBean>? = null,
    val unselectedList: MutableList<HealthDataCardItemBean>? = null
)
