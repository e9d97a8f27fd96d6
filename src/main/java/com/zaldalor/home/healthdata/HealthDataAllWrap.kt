/*
 * Pairs the cards with a shareUserId; a non-empty id switches the binder to the collapsed view of
 * another user's data.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataAllWrap(
    val shareUserId: String?,
    var list:List<HealthDataAllItemBean>
)
