/*
 * Polls the backend for an order's payment status and reports it through one callback. The query
 * block is handed to request with two handlers: one forwards the result to success, the other
 * calls success with null and then toasts errorLog.
 */
package com.zaldalor.businessbase.pay

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.OrderPayResult
import com.zaldalor.businessbase.PayOrderParam
import com.zaldalor.businessbase.commonService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.request
import kotlinx.coroutines.delay

class PayResultViewModel : BaseViewModel() {

    //处理直接返回data
    fun getOrderResult(orderId: String, success: (OrderPayResult?) -> Unit) {
        request({
            val request = PayOrderParam(orderId)
            var i = 1
            var data = commonService.queryPayResult(request)
            logI("第 $i 次查询支付结果：${data.data.isPaySuccess()}", "PayResultViewModel")
            // One query, then up to five retries 500 ms apart because i runs 1 to 5 inside the
            // loop, giving at most six queries and 2.5 s of waiting.
            while (!data.data.isPaySuccess() && i <= 5) {
                delay(500)
                logI("第 $i 次查询支付结果：等待500毫秒", "PayResultViewModel")
                data = commonService.queryPayResult(request)
                i++
                logI("第 $i 次查询支付结果：${data.data.isPaySuccess()}", "PayResultViewModel")
            }
            // This is the last response, even when it still reports unpaid.
            data
        }, {
            success(it)
        }, {
            success(null)
            ToastUtils.showShort(it.errorLog)
        })
    }

}
