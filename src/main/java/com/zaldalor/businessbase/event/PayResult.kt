/*
 * Pairs a payment error code with its message text, both required.
 */
package com.zaldalor.businessbase.event

import androidx.annotation.Keep

@Keep
data class PayResult(val errCode:Int,val message:String)
