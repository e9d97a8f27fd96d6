/*
 * Holds a mutable list of ApplyTipBean entries, kept intact by shrinking.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class FamilyMemberApplyWrap(
    val list:MutableList<ApplyTipBean>
)
