/*
 * Runs a bottom-sheet purchase dialog. The user picks Alipay or WeChat, may have to tick a
 * protocol checkbox, and then the dialog fetches payment parameters from the app view model and
 * hands them to PayHelper. BuyInfoDialog keeps one lazily built BuyInfoView and MBottomSheetDialog
 * for its whole life, and show, showLottery and showRepay each reset that view's callbacks and
 * fields before showing the sheet. The pay button goes through startPayment, which uses the paying
 * flag to block repeat taps and picks getRepay or getPay by the repay flag. Every caller's
 * payResult is wrapped so the sheet is dismissed 100 ms before the callback runs.
 */
package com.zaldalor.businessbase.pay

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.RepayParam
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.data.bean.OrderChannelPay
import com.zaldalor.businessbase.data.bean.PayError
import com.zaldalor.businessbase.data.bean.PreOrderInfo
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.databinding.CommonBaseBuyDialogBinding
import com.zaldalor.businessbase.view.MBottomSheetDialog
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.visible
import app.common.ThemeColors
import ui.Dimens

/**
 * Arguments are the success flag, the order id and an error; the failure branches in this file
 * pass an empty order id with a PayError built from the server code and message.
 */
typealias payResult = (Boolean, String, PayError?) -> Unit

class BuyInfoDialog(val activity: FragmentActivity) {

    /**
     * Built once per dialog and reused by every show call, so a field set by one entry point stays
     * until the next entry point overwrites it.
     */
    val contentView by lazy { BuyInfoView(activity) }
    val bottomDialog by lazy {
        MBottomSheetDialog(customView = contentView)
    }


    fun show(
        goodsId: String,
        goodsType: String,
        showUserProtocol: Boolean,
        payResult: payResult,
        closeCallback: (() -> Unit)?
    ) {
        // The sheet appears only after the pre-order info arrives, so nothing is shown if that
        // request never calls back.
        appViewModel().getPreOrderInfoById(goodsId, goodsType) {
            // Unlike the other entry points, closing here also notifies the caller before
            // dismissing.
            contentView.close = {
                closeCallback?.invoke()
                bottomDialog.dismiss()
            }
            contentView.bind(it, showUserProtocol) { result, orderId, error ->
                ThreadUtils.runOnUiThreadDelayed({
                    bottomDialog.dismiss()
                    payResult(result, orderId, error)
                }, 100)
            }
            bottomDialog.show(
                activity.supportFragmentManager,
                "BuyInfoDialog"
            )

        }


    }

    /**
     * Uses info the caller already holds, so no request is made; the protocol row is hidden and
     * closing does not notify the caller.
     */
    fun showLottery(info: PreOrderInfo, payResult: payResult) {
        contentView.close = {
            bottomDialog.dismiss()
        }
        contentView.bind(info, false) { result, orderId, error ->
            ThreadUtils.runOnUiThreadDelayed({
                bottomDialog.dismiss()
                payResult(result, orderId, error)
            }, 100)
        }
        bottomDialog.show(activity.supportFragmentManager, "BuyInfoDialog")
    }


    /**
     * Sets the view's fields directly instead of calling bind, because a repay has only an order
     * id and an amount and no PreOrderInfo.
     */
    fun showRepay(orderId: String, payMoney: String, payResult: payResult) {
        contentView.close = {
            bottomDialog.dismiss()
        }


        contentView.apply {

            // repay = true sends the pay button to getRepay, which reads the orderId stored just
            // below.
            repay = true
            showProtocol = false
            this.orderId = orderId
            // The lambda parameter orderId shadows the view's property; the value passed on is the
            // one the payment flow reports.
            this.payResult = { result, orderId, error ->
                ThreadUtils.runOnUiThreadDelayed({
                    bottomDialog.dismiss()
                    payResult(result, orderId, error)
                }, 100)
            }
            binding.tvPrice.apply {
                SpanUtils.with(binding.tvPrice)
                    .apply {
                        append("价格：")
                        setBold()
                        setForegroundColor(ThemeColors.highlight)
                        append(payMoney)
                    }.create()
            }
            binding.tvGoodsTitle.gone()
            // Resets the channel to Alipay and clears the checkbox, as bind does; the protocol row
            // stays hidden because showProtocol is false.
            payChannel = "alipay"
            updateChannelCheck()
            binding.ivProtocolChecked.setSelected(false)
            updateProtocolCheck()
            binding.vProtocol.visibility = View.GONE
        }
        bottomDialog.show(activity.supportFragmentManager, "BuyInfoDialog")

    }

    inner class BuyInfoView(
        context: FragmentActivity
    ) : ConstraintLayout(context, null) {
        /**
         * Only "alipay" and "wchat" are handled by updateChannelCheck; getPay and getRepay map any
         * value other than "alipay" to the WeChat channel type.
         */
        var payChannel = "alipay"
        val binding = CommonBaseBuyDialogBinding.inflate(context.inflater, this, true)
        var close: (() -> Unit)? = null
        // Set when the protocol link is tapped so the text click does not also toggle the checkbox
        var skipProtocolToggle = false
        var preOrderInfo: PreOrderInfo? = null
        var payResult: payResult? = null
        /**
         * PayHelper is created on the first payment only; getSjPay reads it.
         */
        private val payHelperLazy = lazy { PayHelper(this@BuyInfoDialog.activity) }
        var showProtocol = false
        /**
         * Set by startPayment and cleared in the request-failure branches of getPay and getRepay.
         */
        var paying = false
        /**
         * For a repay this is the input order id; both payment paths overwrite it with the order
         * id the server returns.
         */
        var orderId = ""
        var repay = false
        val payCallback = PayCallback(this)

        init {
            setPadding(paddingLeft, Dimens.dialogPaddingTop, paddingRight, paddingBottom)
            setBackgroundResource(R.drawable.shape_rectangle_solid_white_corners_top_15dp)
            binding.aliPay.clickNoRepeat {
                payChannel = "alipay"
                updateChannelCheck()
            }
            ClickUtils.expandClickArea(
                binding.ivClose,
                Dimens.closeTouchExpand,
                Dimens.closeTouchExpand,
                Dimens.closeTouchExpand,
                Dimens.closeTouchExpand
            )
            binding.ivClose.clickNoRepeat {
                DataManager.sendEventId("Draw_CancelPayment")
                close?.invoke()
            }
            binding.wchatPay.clickNoRepeat {
                payChannel = "wchat"
                updateChannelCheck()
            }
            binding.tvPay.clickNoRepeat {
                // The checkbox is enforced only when showProtocol is true; showRepay and
                // showLottery set it false, so they skip this check.
                if (!binding.ivProtocolChecked.isSelected && showProtocol) {
                    ToastUtils.showShort("请先阅读并勾选协议")
                } else {
                    DataManager.sendEventId("Draw_ConfirmPayment")
                    startPayment(this@BuyInfoView)
                }

            }
            binding.ivProtocolChecked.isSelected = false
            // The whole protocol row toggles the checkbox, and updateProtocolCheck syncs the icon
            // with the new state.
            binding.vProtocol.clickNoRepeat {
                binding.ivProtocolChecked.isSelected = !binding.ivProtocolChecked.isSelected
                updateProtocolCheck()
            }
            binding.tvProtocol.clickNoRepeat {
                // A tap on the link span sets the flag, and this listener consumes it once, so
                // opening the agreement does not also toggle the checkbox.
                if (skipProtocolToggle) {
                    skipProtocolToggle = false
                } else {
                    binding.ivProtocolChecked.isSelected = !binding.ivProtocolChecked.isSelected
                    updateProtocolCheck()
                }

            }
            updateProtocolCheck()
            SpanUtils.with(binding.tvProtocol)
                .apply {
                    append("我已阅读并同意")
                    append("《用户订购服务协议》")
                    // Attached right after the agreement title is appended; its handler only
                    // raises skipProtocolToggle.
                    setClickSpan(ThemeColors.link, true) {
                        skipProtocolToggle = true
                    }
                }
                .create()

        }

        /**
         * Swaps the two checked and unchecked icons; a payChannel outside the two known values
         * leaves both icons unchanged.
         */
        fun updateChannelCheck() {
            if (payChannel == "wchat") {
                binding.ivAliChecked.setImageResource(R.drawable.base_common_ic_unchecked_1)
                binding.ivWchatChecked.setImageResource(R.drawable.base_common_ic_checked_3)
            } else if (payChannel == "alipay") {
                binding.ivWchatChecked.setImageResource(R.drawable.base_common_ic_unchecked_1)
                binding.ivAliChecked.setImageResource(R.drawable.base_common_ic_checked_3)
            }
        }

        fun updateProtocolCheck() {
            if (binding.ivProtocolChecked.isSelected) {
                binding.ivProtocolChecked.setImageResource(R.drawable.base_common_ic_checked)
            } else {
                binding.ivProtocolChecked.setImageResource(R.drawable.base_common_ic_unchecked)
            }
        }


        /**
         * Clears repay, so a view last used by showRepay goes back to the normal getPay path, and
         * resets the channel and checkbox on each call.
         */
        fun bind(
            preOrderInfo: PreOrderInfo,
            showProtocol: Boolean,
            payResult: payResult?

        ) {
            repay = false
            this.preOrderInfo = preOrderInfo
            this.payResult = payResult
            this.showProtocol = showProtocol

            binding.tvPrice.apply {
                SpanUtils.with(binding.tvPrice)
                    .apply {
                        append("价格：")
                        setBold()
                        setForegroundColor(ThemeColors.highlight)
                        append(preOrderInfo.price)
                    }.create()
            }
            // The title row shows only when both titleKey and titleValue are non-empty; otherwise
            // it is hidden.
            if (preOrderInfo.titleValue.isNullOrEmpty() || preOrderInfo.titleKey.isNullOrEmpty()) {
                binding.tvGoodsTitle.gone()
            } else {
                SpanUtils.with(binding.tvGoodsTitle)
                    .apply {
                        append(preOrderInfo.titleKey)
                        setBold()
                        setForegroundColor(ThemeColors.highlight)
                        append(preOrderInfo.titleValue)
                    }.create()
                binding.tvGoodsTitle.visible()
            }
            payChannel = "alipay"
            updateChannelCheck()
            binding.ivProtocolChecked.setSelected(false)
            updateProtocolCheck()
            binding.vProtocol.visibility = if (showProtocol) View.VISIBLE else View.GONE

        }


        /**
         * Writes the chosen channel type onto the stored PreOrderInfo before it is sent, so the
         * request carries the user's choice.
         */
        private fun getPay() {
            preOrderInfo?.let {
                it.payChannel = if (payChannel == "alipay") {
                    OrderChannelPay.PAY_CHANNEL_ALIPAY.type
                } else {
                    OrderChannelPay.PAY_CHANNEL_WXPAY.type
                }
                // Failure branch: clears paying so the button works again, hides the loading shown
                // by startPayment, shows the message as a toast and reports failure to payResult.
                appViewModel().getPayParam(preOrderInfo!!, { code, msg ->
                    paying = false
                    (context as? BaseActivity<*, *>)?.dismissLoading()
                    ToastUtils.showShort(msg)
                    payResult?.invoke(false, "", PayError(code, msg))
                }) {
                    // Keeps the server's order id, then passes the response body to PayHelper for
                    // the chosen channel with the shared payCallback.
                    orderId = it.orderId
                    if (payChannel == "alipay") {

                        getSjPay().startAppPay(it.responseBody, payCallback)
                    } else if (payChannel == "wchat") {
                        getSjPay().startWechatPay(it.responseBody, payCallback)
                    }
                }
            }
        }

        /**
         * Same flow as getPay, but the request is built from the stored orderId and the channel
         * type instead of a PreOrderInfo.
         */
        private fun getRepay() {
            val type = if (payChannel == "alipay") {
                OrderChannelPay.PAY_CHANNEL_ALIPAY.type
            } else {
                OrderChannelPay.PAY_CHANNEL_WXPAY.type
            }
            appViewModel().getRepayParam(RepayParam(orderId, type), { code, msg ->
                paying = false
                (context as? BaseActivity<*, *>)?.dismissLoading()
                ToastUtils.showShort(msg)
                payResult?.invoke(false, "", PayError(code, msg))
            }) {
                orderId = it.orderId
                if (payChannel == "alipay") {

                    getSjPay().startAppPay(it.responseBody, payCallback)
                } else if (payChannel == "wchat") {
                    getSjPay().startWechatPay(it.responseBody, payCallback)
                }


            }
        }

        private fun getSjPay(): PayHelper {
            return payHelperLazy.value
        }

        /**
         * Example: a second tap while the first request is in flight finds paying true, shows
         * "正在支付" and returns without starting a second request.
         */
        private fun startPayment(buyInfoView: BuyInfoView) {
            if (buyInfoView.paying) {
                ToastUtils.showShort("正在支付")
                return
            }
            buyInfoView.paying = true
            (buyInfoView.context as? BaseActivity<*, *>)?.showLoading("正在获取支付信息")
            // repay is set only by showRepay and cleared by bind, which decides the route here.
            if (buyInfoView.repay) {
                buyInfoView.getRepay()
            } else {
                buyInfoView.getPay()
            }
        }
    }


}
