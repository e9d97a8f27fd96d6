/*
 * Fills the top block of an order detail screen: the status icon, color and text, then the
 * logistics and delivery address sections, and a countdown line for unpaid orders. The constructor
 * inflates the view binding into this layout and widens the touch area of the logistics arrow.
 * bindData ends by hiding the countdown line, so setRemindPayTime must be called after it to show
 * the line. The caller supplies the logistics arrow's click action through setClickLookLogistics.
 */
package com.solveren.sjorder.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.solveren.sjorder.R
import com.solveren.sjorder.databinding.OrderGoodsOrderHeaderBinding
import com.solveren.sjorder.goods.data.LotteryOrderAddressBean
import com.solveren.sjorder.goods.data.LotteryOrderDetailBean
import com.solveren.sjorder.goods.data.LotteryOrderLogisticsBean
import com.solveren.sjorder.goods.data.OrderStatue
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import com.therouter.router.Navigator
import orderstatus.OrderStatusColors
import ui.Dimens

/**
 * 顶部头部layout
 */
class GoodsOrderHeaderLayout : LinearLayout {

    val binding: OrderGoodsOrderHeaderBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = OrderGoodsOrderHeaderBinding.inflate(context.inflater, this, true)
        orientation = VERTICAL
        ClickUtils.expandClickArea(
            binding.llLogisticsArrow,
            Dimens.clickExpandSize,
            Dimens.clickExpandSize,
            Dimens.clickExpandSize,
            Dimens.clickExpandSize
        )
    }

    companion object {
        /**
         * This is the threshold for setRemindPayTime: a time of 0 or less shows no countdown.
         */
        const val DEFAULT_INDEX = 0
    }


    fun bindData(bean: LotteryOrderDetailBean) {
        val logistics: LotteryOrderLogisticsBean? = bean.logistics
        val deliveryAddress: LotteryOrderAddressBean? = bean.deliveryAddress
        //状态
        val statue = bean.orderStatus
        // A status code with no matching case gives null, which leaves the icon already on the
        // view unchanged.
        val statueIcon = when (statue) {
            OrderStatue.UNPAID.code -> R.drawable.order_goods_oder_wait_pay_statue_icon
            OrderStatue.CLOSED.code -> R.drawable.order_goods_oder_cancel_statue_icon
            OrderStatue.SHIPPING.code -> R.drawable.order_goods_oder_receive_statue_icon
            OrderStatue.RECEIVED.code -> R.drawable.order_goods_oder_ship_statue_icon
            OrderStatue.FINISHED.code -> R.drawable.order_goods_oder_finish_statue_icon
            OrderStatue.REFUND.code -> R.drawable.order_goods_oder_refunding_statue_icon
            OrderStatue.REFUND_SUCCESS.code -> R.drawable.order_goods_oder_refund_statue_icon
            else -> null
        }
        if (statueIcon != null) {
            binding.ivOrderStatus.setImageResource(statueIcon)
        }
        // A null color leaves the status text color as it was.
        val statueColor = OrderStatusColors.colorOf(statue)
        if (statueColor != null) {
            binding.tvOrderStatus.setTextColor(statueColor)
        }
        binding.tvOrderStatus.text = bean.orderStatusDesc
        // With neither an address nor logistics, the lower section is hidden. The method then
        // returns before hiding the countdown line, so that line keeps its previous visibility.
        if (deliveryAddress == null && logistics == null) {
            binding.llOther.isGone = true
            return
        }

        binding.llOther.isVisible = true
        binding.cnLogistics.isVisible = logistics != null

        //物流信息
        if (logistics != null) {
            binding.tvLogisticsCompany.text = logistics.company
            val k = binding.tvLogisticsNo
            k.text = buildString {
                append("物流单号：")
                append(logistics.no)
            }
            // The copy icon's touch area is widened again on every bind that has logistics data.
            ClickUtils.expandClickArea(
                binding.ivCopyLogistics,
                Dimens.clickExpandSize,
                Dimens.clickExpandSize,
                Dimens.clickExpandSize,
                Dimens.clickExpandSize
            )
            // Copies the bare tracking number, not the labelled text, and then shows a short
            // toast.
            binding.ivCopyLogistics.clickNoRepeat {
                ClipboardUtils.copyText(logistics.no)
                ToastUtils.showShort("物流单号已复制到剪切板")
            }

        }
        //收货信息
        binding.cnAddress.isVisible = deliveryAddress != null
        binding.ivAddressArrow.isGone = deliveryAddress == null
        if (deliveryAddress != null) {
            binding.tvUserInfo.text = deliveryAddress.getUserInfo()
            binding.tvAddress.text = deliveryAddress.getFullAddress()
            //未付款时才可以选择地址
            if (bean.orderStatus == OrderStatue.UNPAID.code) {
                binding.cnAddress.clickNoRepeat {
                    Navigator("/user/addressList")
                        .apply {
                            extras.putBoolean("selectAddress", true)
                        }
                        .navigation()
                }
            }
        }
        // The countdown line is hidden on every bind that reaches this point. setRemindPayTime
        // shows it again for a positive time.
        binding.tvOrderTime.isGone = true
    }

    /**
     * The caller's listener is attached through clickNoRepeat to the logistics arrow row, whose
     * touch area the constructor widened.
     */
    fun setClickLookLogistics(onClickListener: OnClickListener) {
        binding.llLogisticsArrow.clickNoRepeat { onClickListener.onClick(it) }
    }


    /**
     * time is compared with System.currentTimeMillis, so it is treated as an absolute deadline in
     * epoch milliseconds.
     */
    fun setRemindPayTime(time: Long) {
        binding.tvOrderTime.isVisible = time > DEFAULT_INDEX
        if (binding.tvOrderTime.isVisible) {
            //计算剩余时间
            val length = 60L
            // Integer division drops partial seconds. For example, a deadline 125,400 ms away
            // gives seconds 125, minutes 2 and remainSeconds 5.
            val seconds = (time - System.currentTimeMillis()) / 1000
            val minutes = seconds / length
            val remainSeconds = seconds % length
            // Minutes below 10 get a leading zero, and zero minutes give null. For example, 2
            // becomes "02" and 12 stays "12".
            val minutesStr = if (minutes > 0) {
                (if (minutes < 10) "0$minutes" else minutes).toString()
            } else {
                null
            }
            val secondStr = if (remainSeconds < 10) "0$remainSeconds" else remainSeconds
            // When minutes exist, minutes and seconds are joined by a dot, for example "02.05".
            // Otherwise only the seconds appear, so 45 seconds gives "45".
            val timeStr = if (minutesStr != null) {
                "$minutesStr.$secondStr"
            } else {
                secondStr.toString()
            }
            val content = "订单将在 $timeStr 后因超时自动取消"
            val spannableString = SpannableStringBuilder(content).apply {
                // The fixed sentence around the time holds no digits, so the first match is the
                // inserted time. Only that range gets the color span.
                val index = content.indexOf(timeStr)
                if (index >= 0) {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#ED5555")),
                        index,
                        index + timeStr.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            binding.tvOrderTime.text = spannableString
        }
    }

}
