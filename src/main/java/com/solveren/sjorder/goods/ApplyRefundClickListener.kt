/*
 * On click, loads the refund reasons for this order's type, shows them in RefundReasonDialog, and
 * submits the reason the user picks.
 */
package com.solveren.sjorder.goods

import android.os.Bundle
import android.view.View
import com.solveren.sjorder.goods.data.LotteryOrderDetailBean

/**
 * 申请退款
 * */
internal class ApplyRefundClickListener(private val activity: GoodsOrderDetailActivity,private val bean: LotteryOrderDetailBean) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.mViewModel.getApplyRefundReason(bean.orderType) {
            RefundReasonDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList("list", ArrayList(it))
                }
                // The qualified this reaches the listener's activity, not the dialog.
                reasonCallback = {
                    this@ApplyRefundClickListener.activity.mViewModel.applyRefund(it)
                }
            }.show(activity.supportFragmentManager, "RefundReasonDialog")
        }
    }
}
