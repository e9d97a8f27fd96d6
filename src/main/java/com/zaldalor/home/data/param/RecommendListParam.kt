/*
 * Carries a mutable ArrayList of string ids for a recommend list request.
 */
package com.zaldalor.home.data.param

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class RecommendListParam (

    val idList:ArrayList<String>
)
