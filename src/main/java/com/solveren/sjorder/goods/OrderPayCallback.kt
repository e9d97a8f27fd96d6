/*
 * Payment callback passed to the repay dialog; each call opens PayResultActivity for the order id
 * it receives, with true.
 */
package com.solveren.sjorder.goods

import com.zaldalor.businessbase.data.bean.PayError
import com.zaldalor.businessbase.pay.PayResultActivity

/**
 * 支付通知回调
 * */
object OrderPayCallback : (Boolean, String, PayError?) -> Unit {
    override fun invoke(
        isReload: Boolean,
        orderId: String,
        it: PayError?
    ) {
        PayResultActivity.Launcher.start(orderId, true)
    }
}
