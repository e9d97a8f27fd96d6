/*
 * Request body pairing an order id with the payment channel to use.
 */
package com.zaldalor.businessbase

import androidx.annotation.Keep

@Keep
data class RepayParam(val orderId: String, val payChannel: String)
