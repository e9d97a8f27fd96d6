/*
 * Screen component data that pairs a title with a list of string-keyed tip maps.
 */
package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

@Keep
data class TitleTipData(
    val title: String,
    val tips: List<Map<String, String>>
) : ComponentData()
