package com.zaldalor.businessbase.pay

import com.blankj.utilcode.util.ToastUtils
import com.solveren.sjpay.PayClient
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.data.bean.PayError

/**
 * Hears how one payment started from a [BuyInfoDialog.BuyInfoView] ended (PayHelper and the pay
 * clients call it): the view's paying state and loading end, and its result goes out with the order.
 */
class PayCallback(private val view: BuyInfoDialog.BuyInfoView) : PayClient.Callback {

    override fun onSuccess() {
        endPaying()
        view.payResult?.invoke(true, view.orderId, null)
    }

    override fun onFailure(code: Int, msg: String) {
        endPaying()
        ToastUtils.showShort(msg)
        view.payResult?.invoke(false, view.orderId, PayError(code, msg))
    }

    private fun endPaying() {
        view.paying = false
        (view.context as? BaseActivity<*, *>)?.dismissLoading()
    }
}
