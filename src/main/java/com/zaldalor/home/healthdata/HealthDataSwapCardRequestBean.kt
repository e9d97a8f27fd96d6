/*
 * Request body that carries the card types as one list of strings.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataSwapCardRequestBean(
    //卡片的类型列表
    val typeList: List<String>
)
