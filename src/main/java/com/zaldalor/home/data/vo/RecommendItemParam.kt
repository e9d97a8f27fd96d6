/*
 * Pairs a recommendation id with its numeric type, matching the identifying fields of
 * RecommendItemVO.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class RecommendItemParam(
    val recommendationId: String,
    val recommendationType: Int
)
