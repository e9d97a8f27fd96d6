package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

/**
 * 影响因素标签
 */
@Keep
data class InfluenceTagVO(val influenceTagList1: List<String>?,
                          val influenceTagList2: List<String>?,
                          val influenceTagList3: List<String>?)
