/*
 * Confirms a goods order before payment. initView loads the order by orderId and orderType, then
 * goodsObservable either fills the price and goods list and wires the pay button, or shows an
 * empty state. addressObservable, also fed from eventViewModel.addressEvent, turns the chosen
 * address into contact and address texts. Both observers call refreshPayState, which blocks paying
 * when the address falls in a no-delivery location. Paying either places the order directly or
 * opens BuyInfoDialog, and both routes end in PayResultActivity.
 */
package com.solveren.sjorder.goods

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.solveren.sjorder.databinding.OrderGoodsOrderSureActivityBinding
import com.solveren.sjorder.goods.data.LotteryOrderDetailBean
import com.solveren.sjorder.goods.data.RecordToGoodsPayItemBean
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.base.payService
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.data.bean.OrderChannelPay
import com.zaldalor.businessbase.data.bean.OrderType
import com.zaldalor.businessbase.data.bean.PreOrderInfo
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.pay.BuyInfoDialog
import com.zaldalor.businessbase.pay.PayResultActivity
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import app.common.StatusBarUtil

class GoodsOrderSureActivity : BaseActivity<GoodsOrderSureViewModel, OrderGoodsOrderSureActivityBinding>() {

    companion object {
        const val DEFAULT_INT_ZERO = 0

        /**
         * Starts the result screen from the application context with isFromOrder set to false,
         * then finishes this activity so it leaves the back stack.
         */
        private fun jumpToPayResult(activity: GoodsOrderSureActivity, orderId: String) {
            Intent(Utils.getApp(), PayResultActivity::class.java).run {
                putExtra("orderId", orderId)
                putExtra("isFromOrder", false)
                ActivityUtils.startActivity(this)
            }
            activity.finish()
        }
    }

    /**
     * initView finishes the activity at once when this is empty. It is also passed to getData,
     * used as goodsId and appended to both analytics event ids.
     */
    @JvmField
    var orderId: String = ""

    /**
     * Chooses the empty-state text and is copied into PreOrderInfo when paying.
     */
    @JvmField
    var orderType: String = ""

    /**
     * Lazy, so registering on llContent waits for its first use, which is showLoading in initView,
     * after mDatabind exists.
     */
    private val loadService by lazy {
        LoadSir.getDefault().register(mDatabind.llContent)
    }
    /** 禁止配送的地区列表，为 null 表示允许配送 */
    private var notDeliveryLocations: List<String>? = null

    override fun createObserver() {
        super.createObserver()
        eventViewModel.addressEvent.observe(this) {
            mViewModel.addressObservable.value = Pair(true, it.data)
        }

        // Success needs first true and both the bean and its goodsItems non-null. Each success
        // emission sets a new pay click handler that captures the latest bean.
        mViewModel.goodsObservable.observe(this) { pair ->
            val itemBean = pair.second
            val goodsItems = itemBean?.goodsItems
            if (pair.first && itemBean != null && goodsItems != null) {
                // Only the first goods item's list counts. With no items this becomes null, and
                // refreshPayState then allows paying.
                notDeliveryLocations = goodsItems.items?.firstOrNull()?.notDeliveryLocationList
                loadService.showSuccess()
                mDatabind.tvPriceHint.visibility =
                    if (!goodsItems.memberDiscountDesc.isNullOrEmpty()) View.VISIBLE else View.GONE
                mDatabind.tvPriceHint.text = goodsItems.memberDiscountDesc ?: ""
                mDatabind.tvPrice.text = "¥${itemBean.dealWithPrice}"
                mDatabind.goodsLayout.bindData(itemBean.dealWithPrice, goodsItems.items)
                // Runs again here because an address may have been picked before the no-delivery
                // list arrived.
                refreshPayState()
                mDatabind.tvPay.clickNoRepeat {
                    handleBuyNowPayClick(itemBean, goodsItems)
                }
            } else {
                loadService.showEmpty(
                    when (orderType) {
                        OrderType.ORDER_TYPE_LOTTERY.type -> "暂无抽奖订单"
                        OrderType.ORDER_TYPE_FREE_RADICAL.type -> "暂无自由基订单"
                        else -> "暂无订单"
                    }
                )
            }
        }
        // Only second is read, so a null address clears both texts.
        mViewModel.addressObservable.observe(this) {
            // the chosen address into the texts the layout shows
            mViewModel.userInfoStr.value = it.second?.run { "$username  $phoneNo" } ?: ""
            mViewModel.addressInfoStr.value = it.second?.fullAddress() ?: ""
            refreshPayState()
        }

    }

    /**
     * 根据收货地址是否在禁止配送地区内，刷新支付按钮状态
     */
    private fun refreshPayState() {
        val binding = mDatabind
        // Without an address the button keeps whatever state it had. The pay click then stops at
        // the address check in handleBuyNowPayClick.
        val address = mViewModel.addressObservable.value?.second ?: return
        val locations = notDeliveryLocations
        // A null or empty list allows paying. Otherwise any location found inside or equal to the
        // province or city name blocks it. For example, location "North" against provinceName
        // "North Shore" gives contains true, so canPay is false.
        val canPay = if (!locations.isNullOrEmpty()) {
            val provinceName = address.provinceName
            val cityName = address.cityName
            notDeliveryLocations?.firstOrNull { location ->
                provinceName.contains(location) || cityName.contains(location) ||
                    provinceName == location || cityName == location
            } == null
        } else {
            true
        }
        if (!canPay) {
            binding.tvNoPayHint.visibility = View.VISIBLE
            binding.tvPay.text = "暂时无法购买"
            binding.tvPay.isEnabled = false
            binding.tvPay.alpha = 0.5f
        } else {
            binding.tvNoPayHint.visibility = View.GONE
            binding.tvPay.text = "立即支付"
            binding.tvPay.isEnabled = true
            binding.tvPay.alpha = 1.0f
        }
    }

    /**
     * The address comes from the view model at click time, not from when the button was enabled.
     */
    private fun handleBuyNowPayClick(itemBean: LotteryOrderDetailBean, goodsItems: RecordToGoodsPayItemBean) {
        val addressBean = mViewModel.currentAddress()
        if (addressBean == null) {
            ToastUtils.showShort("请选择收货地址")
            return
        }
        DataManager.sendEventId("ConfirmInformation_ClickToBuy" + orderId)
        val info = PreOrderInfo(
            itemBean.dealWithPrice,
            orderType = orderType,
            goodsId = orderId,
            random = itemBean.random,
            goodsItems = goodsItems,
            deliveryAddress = addressBean
        )
        // An amount of zero or below skips the pay dialog. The order is placed with the none
        // channel: a failure only toasts msg, and success opens the result screen with the
        // returned orderId.
        if (itemBean.dealWithAmount <= 0) {
            // 无需支付，直接下单
            info.payChannel = OrderChannelPay.PAY_CHANNEL_NONE.type
            payService().getPayParam(info, { _, msg ->
                ToastUtils.showShort(msg)
            }, { payInfo ->
                jumpToPayResult(this, payInfo.orderId)
            })
        } else {
            // The second callback argument is taken as the order id for the result screen.
            BuyInfoDialog(this).showLottery(info) { _, payOrderId, _ ->
                jumpToPayResult(this, payOrderId)
            }
        }
    }

    /**
     * Bound into the layout in initView. Both handlers open the same address list route with
     * selectAddress set to true.
     */
    inner class ProxyClick {

        /**
         * 选择地址
         */
        fun performClickSelectAddress() {
            clickNoRepeat {
                // 打开地址列表
                TheRouter.build("/user/addressList").withBoolean("selectAddress", true)
                    .navigation()
            }
        }

        /**
         * 空状态时点击添加地址
         */
        fun performClickEmptyAddress() {
            clickNoRepeat {
                // 打开地址列表页
                TheRouter.build("/user/addressList")
                    .withBoolean("selectAddress", true)
                    .navigation()
            }
        }

    }

    /**
     * The title bar is the view that receives the status bar padding.
     */
    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    /**
     * The empty-orderId check comes before any binding or loading. showLoading is called before
     * getData, so the goods result replaces the loading state.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        if (orderId.isEmpty()) {
            finish()
            return
        }
        mDatabind.setProxyClick(ProxyClick())
        mDatabind.setViewModel(mViewModel)
        mDatabind.titleBar.setTitle("确认信息")
        mDatabind.titleBar.setOnBackClick {
            finish()
        }
        mDatabind.titleBar.applyTintColor()
        loadService.showLoading()
        mViewModel.getData(orderId, orderType)
        DataManager.sendEventId("ConfirmInformation_Open" + orderId)
    }

}
