/*
 * Starts WeChat or Alipay payments from a FragmentActivity through a lazily built PayClient.
 * WeChat results arrive through the application's payResultEvent, which the constructor observes
 * for the activity's lifetime and forwards to the client's WeChat handler. Bad input is reported
 * to the callback at once with a numeric code: 2 for WeChat parameters, 7 for Alipay, 1 when
 * WeChat cannot pay.
 */
package com.zaldalor.businessbase.pay

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.solveren.sjpay.PayClient
import com.zaldalor.businessbase.base.bBaseApplication
import com.tencent.mm.opensdk.modelpay.PayReq
import org.json.JSONException
import org.json.JSONObject

class PayHelper(private val activity: FragmentActivity) {

    private val payClient by lazy {
        PayClient(
            activity = activity
        )
    }

    /**
     * Each constructed helper registers its own observer, tied to the activity lifecycle.
     */
    init {
        bBaseApplication().payResultEvent.observe(activity) {
            payClient.wxPay.onPayResult(it)
        }
    }

    /**
     * 启动微信支付
     *
     * @param payInfo 后台返回的支付信息(josn字符串格式)
     * @param callback 回调
     */
    fun startWechatPay(payInfo: String?, callback: PayCallback?) {
        val client = payClient
        if (payInfo == null) {
            callback?.onFailure(2, "参数异常")
            return
        }
        val json = try {
            JSONObject(payInfo)
        } catch (e: JSONException) {
            callback?.onFailure(2, "参数异常")
            return
        }
        // Any of the six fields missing or empty rejects the call before anything is registered
        // with the SDK.
        if (TextUtils.isEmpty(json.optString("appid")) || TextUtils.isEmpty(json.optString("partnerid"))
            || TextUtils.isEmpty(json.optString("prepayid"))
            || TextUtils.isEmpty(json.optString("noncestr"))
            || TextUtils.isEmpty(json.optString("timestamp")) || TextUtils.isEmpty(json.optString("sign"))
        ) {
            callback?.onFailure(2, "参数异常")
            return
        }
        val appId = json.optString("appid")
        val partnerId = json.optString("partnerid")
        val prepayId = json.optString("prepayid")
        val nonceStr = json.optString("noncestr")
        val timeStamp = json.optString("timestamp")
        val sign = json.optString("sign")
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(partnerId) || TextUtils.isEmpty(prepayId)
            || TextUtils.isEmpty(nonceStr) || TextUtils.isEmpty(timeStamp) || TextUtils.isEmpty(sign)
        ) {
            callback?.onFailure(2, "参数异常")
            return
        }
        val wxPay = client.wxPay
        // The callback is stored before the availability check, so it stays set on the client even
        // when the call then fails.
        wxPay.callback = callback
        wxPay.api.registerApp(appId)
        // 需已安装微信且支持支付的 SDK 版本
        if (!wxPay.api.isWXAppInstalled() || wxPay.api.getWXAppSupportAPI() < 570425345) {
            callback?.onFailure(1, "未安装微信或者微信版本过低")
        } else {
            val req = PayReq()
            req.appId = appId
            req.partnerId = partnerId
            req.prepayId = prepayId
            // Fixed package value; only the six server fields vary per order.
            req.packageValue = "Sign=WXPay"
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.sign = sign
            wxPay.api.sendReq(req)
        }
    }

    fun startAppPay(orderInfo: String?, callback: PayCallback?) {
        val client = payClient
        if (orderInfo != null) {
            val aliPay = client.aliPay
            aliPay.callback = callback
            // 在子线程中发起支付
            Thread {
                aliPay.pay(orderInfo)
            }.start()
        } else {
            callback?.onFailure(7, "参数异常")
        }
    }

}
