/*
 * Handles a payment result by opening the result screen for the order, then sending success, the
 * order id and any error code and message to the page as JSON through onPayResult.
 */
package com.zaldalor.businessbase.navigation

import com.blankj.utilcode.util.GsonUtils
import com.zaldalor.businessbase.data.bean.PayError
import com.zaldalor.businessbase.pay.PayResultActivity

internal class PayResultReceiver(
    private val activity: CommonWebActivity
) : (Boolean, String, PayError?) -> Unit {
    override fun invoke(
        success: Boolean,
        orderId: String,
        payError: PayError?
    ) {
        PayResultActivity.start(orderId, false)
        val resultMap = mapOf(
            "success" to success,
            "orderId" to orderId,
            "errorCode" to payError?.code,
            "errorMessage" to payError?.message
        )
        activity.callWebJs("onPayResult", GsonUtils.getGson().toJson(resultMap))
    }
}
