/*
 * Wraps a nullable list of strings; @Keep stops code shrinking from renaming its field.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthToolsSettingParam(
    val toolList: List<String>?,
)
