/*
 * Carries a payment's deal number, order id, raw response body and optional amount.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep

@Keep
data class PayInfo(val dealNum: String, val orderId: String, val responseBody: String, val payMoney: String?)
