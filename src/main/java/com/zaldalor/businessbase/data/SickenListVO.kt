/*
 * Wraps the list of SickenItem disease entries in one object, and @Keep keeps it from being
 * removed by shrinking.
 */
package com.zaldalor.businessbase.data

import androidx.annotation.Keep

@Keep
data class SickenListVO(
    val diseaseList: List<SickenItem>
)
