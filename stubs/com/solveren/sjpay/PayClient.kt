// Stand-in for the payment client module (com.solveren.sjpay, not in the first commit): WeChat Pay
// goes through the served WeChat SDK (which needs the WeChat app, absent here, so PayHelper answers
// "not installed"); Alipay's SDK is not here, so every Alipay payment answers unpaid.
package com.solveren.sjpay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zaldalor.businessbase.event.PayResult

class PayClient(activity: Activity) {

    /** What a payment reports; PayHelper's callbacks implement it. */
    interface Callback {
        fun onSuccess()
        fun onFailure(code: Int, msg: String)
    }

    val wxPay = WxPay(activity)
    val aliPay = AliPay()

    class WxPay internal constructor(activity: Activity) {
        var callback: Callback? = null
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity.applicationContext, null)

        /** The result WeChat returned for the last request (errCode 0 = paid, -2 = cancelled). */
        fun onPayResult(result: PayResult) {
            val cb = callback ?: return
            callback = null
            if (result.errCode == 0) cb.onSuccess() else cb.onFailure(result.errCode, result.message)
        }
    }

    class AliPay internal constructor() {
        var callback: Callback? = null

        /** Runs on PayHelper's worker thread; the answer comes on the main thread. */
        fun pay(orderInfo: String) {
            val cb = callback ?: return
            // 4000 is Alipay's "payment failed" status.
            Handler(Looper.getMainLooper()).post { cb.onFailure(4000, "支付宝不可用") }
        }
    }
}
