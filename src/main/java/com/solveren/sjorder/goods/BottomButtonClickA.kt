/*
 * Click handler for the unpaid order's bottom button; it delegates to onBottomButtonClick, which
 * chooses the action by order status.
 */
package com.solveren.sjorder.goods

import android.view.View
import com.solveren.sjorder.goods.data.LotteryOrderDetailBean

internal class BottomButtonClickA(private val activity: GoodsOrderDetailActivity, private val bean: LotteryOrderDetailBean) : (View) -> Unit {
    override fun invoke(v: View) {
        GoodsOrderDetailActivity.onBottomButtonClick(activity,bean)
    }
}
