/*
 * Request body naming the order to pay by its id.
 */
package com.zaldalor.businessbase

import androidx.annotation.Keep

@Keep
data class PayOrderParam(val orderId: String)
