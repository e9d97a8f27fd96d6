/*
 * Holds the selected health card types and warning types; the lists and their entries may be null.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HomeHealthCardSettingParam(
    val typeList: List<String?>?,
    val warningTypeList: List<String?>?
)
