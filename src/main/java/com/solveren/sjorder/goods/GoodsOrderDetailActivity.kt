/*
 * Shows one goods order's detail and drives its bottom action. initView shows the loading state
 * and requests the detail for orderNo. The orderDetail observer then binds the header, goods,
 * price and buttons. For an unpaid order it also starts a once-a-second countdown on a main-looper
 * Handler, which reloads the detail when the deadline passes. The bottom button either confirms
 * receipt or opens the repay dialog. The refund, logistics and address-change flows go through the
 * view model with callbacks that open dialogs or refresh views.
 */
package com.solveren.sjorder.goods

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.solveren.sjorder.databinding.OrderGoodsOrderDetailActivityBinding
import com.solveren.sjorder.goods.data.LotteryOrderAddressBean
import com.solveren.sjorder.goods.data.LotteryOrderDetailBean
import com.solveren.sjorder.goods.data.OrderLogisticsBean
import com.solveren.sjorder.goods.data.OrderStatue
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.event.AddressEvent
import com.zaldalor.businessbase.ext.setEmptyRetryTip
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.setEmptyTip
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.pay.BuyInfoDialog
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import app.common.StatusBarUtil
import ui.ViewUtils

class GoodsOrderDetailActivity : BaseActivity<GoodsOrderDetailViewModel,OrderGoodsOrderDetailActivityBinding>() {
    companion object {
        /**
         * 查看物流详情
         * */
        internal fun showLogisticsDetail(activity: GoodsOrderDetailActivity, bean: LotteryOrderDetailBean) {
            // The dialog is built inside the callback, with the fetched bean stored in its
            // arguments under OrderLogisticsBean's simple class name.
            activity.mViewModel.queryLogisticsDetail(bean.orderId) {
                GoodsOrderLogisticsDetailDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable(
                            OrderLogisticsBean::class.simpleName,
                            it
                        )
                    }
                }.show(activity.supportFragmentManager, "GoodsOrderLogisticsDetailDialog")
            }
        }

        /**
         * 底部按钮点击
         * */
        internal fun onBottomButtonClick(activity: GoodsOrderDetailActivity, bean: LotteryOrderDetailBean) {
            // The choice depends on the order status, not on which listener fired. A shipping
            // order confirms receipt; any other status opens the repay dialog for orderId and
            // dealWithPrice. Since tvBottom gets a listener only in the unpaid and shipping
            // branches, the other status that reaches here is unpaid.
            when (bean.orderStatus) {
                OrderStatue.SHIPPING.code -> activity.mViewModel.confirmFinish()
                else -> BuyInfoDialog(activity)
                    .showRepay(
                        bean.orderId,
                        bean.dealWithPrice,
                        OrderPayCallback
                    )
            }
        }
    }


    /**
     * Created lazily on the main looper, so each tick updates views on the UI thread. Its only
     * messages come from startPayCountdown, whose obj holds the deadline as a string.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper()) { msg ->
            // a tick: shows the time left and ticks on; once the deadline has passed the order is read again
            val endTime = (msg.obj as String).toLong()
            if (endTime > System.currentTimeMillis()) startPayCountdown(endTime)
            else mViewModel.getOrderDetails(mViewModel.orderId)
            true
        }
    }

    /**
     * Loading根窗口
     */
    private val mLoadsir by lazy { LoadSir.getDefault().register(mDatabind.llContent) }
    @JvmField
    var orderNo: String =""
    /**
     * Holds the orderStatus from the latest successful load. It stays empty until a load succeeds,
     * and onRestart uses that as its test.
     */
    var changedOrderNo: String =""
    /**
     * Holds the orderStatus from the first successful load and is set only once; onBackPressed
     * compares it with changedOrderNo.
     */
    var originalOrderNo: String =""

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        with(mDatabind) {
            titleBar.apply {
                setTitle("订单详情")
                setOnBackClick {
                    onBackPressed()
                }
                ViewUtils.setRoundBackground(tvRefund, Color.parseColor("#F5F5F5"), Dimens.normal)
                applyTintColor()
            }
            ivCopyOrderNo.apply {
                //扩大点击区域
                ClickUtils.expandClickArea(this, Dimens.normal, Dimens.normal, Dimens.normal, Dimens.normal)
                //点击事件
                clickNoRepeat {
                    // Copies whatever tvOrderNo shows, which the observer sets to bean.orderId.
                    ClipboardUtils.copyText(tvOrderNo.text)
                    ToastUtils.showShort("订单编号已复制到剪切板")
                }
            }
            // The loading state shows before the request; the observer later switches it to
            // success or empty.
            mLoadsir.apply {
                showLoading()
                setEmptyTip("暂无订单")
                setEmptyRetryTip("您还没有订单")
            }
            mViewModel.getOrderDetails(orderNo)
        }
    }

    override fun createObserver() {
        super.createObserver()
        /**
         * 订单详情
         * */
        mViewModel.orderDetail.observe(this) { (isSuccess, bean) ->
            if (!isSuccess || bean == null) {
                mLoadsir.showEmpty()
                return@observe
            }
            mLoadsir.showSuccess()
            // the status first shown, and the latest: a change reports RESULT_OK on back
            if (originalOrderNo.isEmpty()) originalOrderNo = bean.orderStatus
            changedOrderNo = bean.orderStatus
            with(mDatabind) {
                orderHeader.bindData(bean)
                // The logistics click is rebound on every load, so it always uses the latest bean.
                orderHeader.setClickLookLogistics { showLogisticsDetail(this@GoodsOrderDetailActivity, bean) }
                // The price falls back to dealWithPrice when goodsItems or its price is null.
                orderGoods.bindData("￥${bean.goodsItems?.price ?: bean.dealWithPrice}", bean.goodsItems?.items)
                tvOrderNo.text = bean.orderId
                tvOrderTime.text = bean.createTime
                tvRefund.isVisible = bean.canRefund
                // The listener is attached even when tvRefund is hidden, and it captures this
                // load's bean for its orderType.
                tvRefund.clickNoRepeat(action = ApplyRefundClickListener(this@GoodsOrderDetailActivity, bean))
                tvTotalPrice.text = "合计：￥${bean.dealWithPrice}"
                llBottom.isVisible = bean.orderStatus == OrderStatue.UNPAID.code || bean.orderStatus == OrderStatue.SHIPPING.code
                // The hint is hidden first; updatePayButtonState shows it again for an unpaid
                // order whose address falls in a blocked region.
                tvNoPayHint.isGone = true
                // Drops any pending tick before rebinding, so a reload does not start a second
                // countdown chain.
                mHandler.removeMessages(100)
                if (bean.orderStatus == OrderStatue.UNPAID.code) {
                    updatePayButtonState(bean.deliveryAddress, bean.goodsItems?.items?.firstOrNull()?.notDeliveryLocationList)
                    tvBottom.clickNoRepeat(action = BottomButtonClickA(this@GoodsOrderDetailActivity, bean))
                    // expireTimestamp is compared with System.currentTimeMillis, so it is treated
                    // as epoch milliseconds; a null or past value starts no countdown.
                    startPayCountdown(bean.expireTimestamp)
                } else if (bean.orderStatus == OrderStatue.SHIPPING.code) {
                    tvBottom.text = "确认收货"
                    tvBottom.clickNoRepeat(action = BottomButtonClickB(this@GoodsOrderDetailActivity, bean))
                }
            }
        }

        /**
         *  监听地址设置
         * */
        eventViewModel.addressEvent.observe(this) { event ->
            val address = event.data
            // Only a selection that carries an address triggers an update. AddressUpdater is
            // handed to updateAddress as its callback to refresh the pay button and header.
            if (event.type == AddressEvent.SELECT_ADDRESS && address != null) {
                mViewModel.updateAddress(address, AddressUpdater(address, this))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending tick so no countdown keeps running against this activity's views
        // after it is destroyed.
        mHandler.removeMessages(100)
    }

    /**
     * 开启订单倒计时提醒
     * */
    fun startPayCountdown(orderCancelTime: Long?) {
        // Example: with the deadline 3.5 s ahead, ticks at about 1, 2 and 3 s refresh the header
        // and post again. The tick at about 4 s finds the deadline passed and reloads the detail.
        orderCancelTime?.takeIf {
            it > System.currentTimeMillis() // 确保只有未来的时间才进行操作
        }?.let { endTime ->
            // 将时间戳传递给订单头部布局
            mDatabind.orderHeader.setRemindPayTime(endTime)
            // 延迟一秒发送消息，刷新倒计时
            mHandler.sendMessageDelayed(Message.obtain().apply {
                what = 100
                // The handler parses this string back with toLong.
                obj = endTime.toString()
            }, 1000)
        }
    }

    /**
     * 更新支付按钮状态
     * */
    internal fun updatePayButtonState(userAddress: LotteryOrderAddressBean?, data: List<String>?) {
        // isMatch becomes true when any blocked region occurs in, or equals, the address's
        // province or city name. An empty list or a null address leaves it false.
        var isMatch = false
        data?.takeIf { it.isNotEmpty() && userAddress != null }?.let { AddressBeans ->
            isMatch = userAddress!!.run {
                AddressBeans.any {
                    // Example: the list ["Tibet"] with provinceName "Tibet Autonomous Region"
                    // matches through contains, so the button is disabled.
                    provinceName.contains(it)
                            || cityName.contains(it)
                            || provinceName == it
                            || cityName == it
                }
            }
        }
        // On a match the hint shows and the button is disabled and dimmed. Otherwise the button is
        // re-enabled at full opacity with the pay text, which undoes an earlier disable after an
        // address change.
        if (isMatch) {
            mDatabind.apply {
                tvNoPayHint.visibility = View.VISIBLE
                tvBottom.text = "暂时无法购买"
                tvBottom.isEnabled = false
                tvBottom.alpha = 0.5f
            }
        } else {


            mDatabind.apply {
                tvNoPayHint.visibility = View.GONE
                tvBottom.text = "继续支付"
                tvBottom.isEnabled = true
                tvBottom.alpha = 1.0f
            }
        }
    }

    override fun onBackPressed() {
        // Example: the first load stores the unpaid code in originalOrderNo and a later reload
        // stores a different status in changedOrderNo, so back sets RESULT_OK. With no successful
        // load, changedOrderNo is empty and no result is set.
        if (changedOrderNo.isNotEmpty() && changedOrderNo != originalOrderNo) {
            setResult(RESULT_OK)
        }
        finish()
    }

    override fun onRestart() {
        super.onRestart()
        //刷新订单详情
        if (changedOrderNo.isNotEmpty()){
            mViewModel.getOrderDetails(mViewModel.orderId)
        }
    }
}
