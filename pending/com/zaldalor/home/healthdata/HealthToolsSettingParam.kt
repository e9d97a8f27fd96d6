package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
internal data class HealthToolsSettingParam(
    val toolList: List<String>?,
)
