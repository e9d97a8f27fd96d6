/*
 * Shows the user's goods orders as cards in a pull-to-refresh list. Each card has the order
 * number, a status label and color, up to two goods, the total price, and, for two statuses, an
 * action button. The view model supplies order pages through its order LiveData. The observer
 * passes each emission to the LoadSir wrapper, then stops the refresh and load-more animations and
 * hands the list to the adapter. A refresh runs on start, on pull, and when the detail screen
 * started with request code 100 returns RESULT_OK.
 */
package com.solveren.sjorder.goods

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveren.sjorder.R
import com.solveren.sjorder.databinding.OrderGoodsOrderListActivityBinding
import com.solveren.sjorder.goods.data.LotteryOrderListItemBean
import com.solveren.sjorder.goods.data.OrderStatue
import com.solveren.sjorder.views.GoodsOrderGoodsItemLayout
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.ext.setEmptyRetryTip
import com.zaldalor.businessbase.ext.setEmptyTip
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.ext.viewState
import com.zaldalor.businessbase.pay.BuyInfoDialog
import com.zaldalor.businessbase.pay.PayResultActivity
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import orderstatus.OrderStatusColors
import ui.Dimens
import app.common.StatusBarUtil
import ui.ViewUtils

class GoodsOrderListActivity :
    BaseActivity<GoodsOrderListViewModel, OrderGoodsOrderListActivityBinding>() {

    /**
     * Built on first access, so mDatabind must already be bound. initView is the first caller, and
     * from then on refreshLayout is wrapped to show loading, empty and retry states.
     */
    val mLoadsir: LoadService<*> by lazy {
        LoadSir.getDefault().register(mDatabind.refreshLayout)
    }

    private val orderAdapter by lazy {
        OrderAdapter()
    }

    /**
     * Declared inner so that binding can reach buyInfoDialog, mViewModel and the activity for
     * navigation.
     */
    inner class OrderAdapter :
        BaseQuickAdapter<LotteryOrderListItemBean, BaseViewHolder>(R.layout.order_goods_order_list_item) {
        override fun convert(holder: BaseViewHolder, item: LotteryOrderListItemBean) {
            val bean = item
            holder.setText(
                R.id.tv_oder_no,
                "订单编号：${bean.orderId}"
            )
            // Holders are recycled, so the else branch must reset the margin to 0. Otherwise a
            // holder first bound at position 0 would keep the extra gap. The cast requires the
            // item root's layout params to be MarginLayoutParams.
            holder.itemView.layoutParams =
                (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin =
                        if (holder.absoluteAdapterPosition == 0) {
                            Dimens.listTopMargin
                        } else {
                            0
                        }
                }
            val orderStatus = bean.orderStatus
            // The status color is applied only when colorOf returns a non-null color.
            OrderStatusColors.colorOf(orderStatus)
                ?.let {
                    holder.setTextColor(R.id.tv_order_status, it)
                }
            holder.setText(
                R.id.tv_order_status,
                bean.orderStatusDesc
            )
            // goods1 shows the first item, or is bound with null when the list is empty. goods2
            // shows the second item, or null when there are fewer than two. For example, a
            // one-item order binds goods1 to items[0] and goods2 to null. Items past the second
            // are not shown.
            val items = bean.goodsItems.items
            holder.getView<GoodsOrderGoodsItemLayout>(R.id.goods1)
                .bindData(
                    (if (items.isNotEmpty()) {
                        items
                    } else null)
                        ?.get(0)
                )
            holder.getView<GoodsOrderGoodsItemLayout>(R.id.goods2)
                .bindData(
                    (if (items.size > 1) {
                        items
                    } else null)
                        ?.get(1)
                )

            holder.setText(
                R.id.tv_total_price,
                "合计：￥${bean.dealWithPrice}"
            )
            // The action row appears only for UNPAID and SHIPPING orders, and every other status
            // hides it. isUnpaid then picks the label, the background and the click action.
            if (OrderStatue.UNPAID.code == orderStatus ||
                orderStatus == OrderStatue.SHIPPING.code) {
                val payBtn = holder.getView<TextView>(R.id.tv_continue_pay)
                holder.setGone(R.id.ll_continue_pay, false)
                val isUnpaid = OrderStatue.UNPAID.code == orderStatus
                payBtn.text = when {
                    isUnpaid -> {
                        "继续支付"
                    }
                    else -> {
                        "确认收货"
                    }
                }
                payBtn.setBackgroundResource(
                    when {
                        isUnpaid -> {
                            com.zaldalor.businessbase.R.drawable.order_pay_bg
                        }
                        else -> {
                            com.zaldalor.businessbase.R.drawable.common_base_btn_g_bg
                        }
                    }
                )

                // The listener is set again on every bind, so it always acts on the bean currently
                // shown in this holder.
                payBtn.clickNoRepeat {
                    when {
                        // When repayment completes, the callback opens PayResultActivity with the
                        // order id it receives and false. For a SHIPPING order, the click asks the
                        // view model to confirm receipt instead.
                        isUnpaid -> buyInfoDialog.showRepay(
                            bean.orderId,
                            bean.dealWithPrice
                        ) { _, orderId, _ ->
                            PayResultActivity.start(
                                orderId, false
                            )
                        }
                        else -> mViewModel.confirmFinish(bean.orderId)
                    }
                }

            } else {
                holder.setGone(R.id.ll_continue_pay, true)
            }

            // Request code 100 is the value onActivityResult checks before it refreshes the list.
            holder.itemView.clickNoRepeat {
                TheRouter.build("/home/goodsOrderDetail")
                    .withString("orderId", bean.orderId)
                    .navigation(this@GoodsOrderListActivity, 100)
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return super.onCreateViewHolder(parent, viewType)
                .also {
                    // The rounded white background is applied once when a holder is created, not
                    // on each bind.
                    ViewUtils.setRoundBackground(it.itemView, Color.WHITE, SizeUtils.dp2px(10.0f))
                }
        }
    }

    /**
     * A single dialog is shared by all rows and is built on the first "继续支付" tap.
     */
    private val buyInfoDialog by lazy {
        BuyInfoDialog(this)
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarLightModeOn(this)

        mDatabind.titleBar.apply {
            setTitle("订单管理")
            setOnBackClick {
                onBackPressed()
            }
            applyTintColor()
        }

        // Load more starts disabled. The isSupportLoadMore observer enables or disables it as
        // pages arrive.
        mDatabind.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener {
                mViewModel.refresh()
            }
            setOnLoadMoreListener {
                mViewModel.loadMore()
            }
        }

        mDatabind.recyclerView.apply {
            adapter = orderAdapter
            layoutManager =
                WrapContentLinearLayoutManager(context)
        }
        mLoadsir.setEmptyTip(
            "暂无订单",
            Color.parseColor("#333333"),
            Color.parseColor("#EFF1F5")
        )
        mLoadsir.setEmptyRetryTip("您还没有订单")
        // The loading state is shown before the first refresh and stays until viewState handles
        // the first order emission.
        mLoadsir.showLoading()
        mViewModel.refresh()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.isSupportLoadMore
            .observe(this, {
                mDatabind.refreshLayout.setEnableLoadMore(it)
            })
        mViewModel.order.observe(this) {
            // viewState gets the adapter's current data and the new emission. The trailing block
            // stops both refresh animations and then hands the list to the adapter.
            mLoadsir.viewState<LotteryOrderListItemBean>(
                list = {
                    orderAdapter.data
                },
                arguments = it
            ) {
                mDatabind.refreshLayout.finishLoadMore()
                mDatabind.refreshLayout.finishRefresh()
                orderAdapter.setList(it)
            }

        }
    }

    // 按返回按钮触发调用
    override fun onBackPressed() {
        // This finishes directly and does not call super.onBackPressed.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads only when the detail screen, opened with code 100, reports RESULT_OK. A
        // cancel leaves the list unchanged.
        if (requestCode == 100 &&
            resultCode == Activity.RESULT_OK
        ) {
            mViewModel.refresh()
        }
    }

}
