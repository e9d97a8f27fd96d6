/*
 * Shows the outcome of an order payment: it needs an orderId extra, asks the view model for the
 * order's result and switches between a failure and a success state. On success it can offer a
 * link to the order detail page and a customer-service QR code. Back is disabled, so only its own
 * buttons leave the screen.
 */
package com.zaldalor.businessbase.pay

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.view.View
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.common.PreviewFileActivity
import com.zaldalor.businessbase.databinding.BasePayResultActivityBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.router.Navigator
import ui.Dimens
import app.common.StatusBarUtil

class PayResultActivity : BaseActivity<PayResultViewModel, BasePayResultActivityBinding>() {

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        val orderId = intent?.getStringExtra("orderId")
        // Without an order id there is nothing to query, so the screen closes before any view
        // setup.
        if (orderId.isNullOrEmpty()) {
            finish()
            return
        }
        mDatabind.titleBar.apply {
            setTitle("支付结果")
            applyTintColor()
            hideBackView()
        }
        StatusBarUtil.setup(this)
        val isFromOrder = intent?.getBooleanExtra("isFromOrder", false) ?: false
        mViewModel.getOrderResult(orderId) { orderPayResult ->
            mDatabind.apply {
                // A null result is handled the same as an unpaid order.
                if (orderPayResult == null || !orderPayResult.isPaySuccess()) {
                    tvLookOrder.visibility = View.GONE
                    tvBack.visibility = View.VISIBLE
                    tvPayStatue.text = "支付异常"
                    ivPayStatue.setImageResource(R.drawable.base_pay_result_failed_icon)
                    return@getOrderResult
                }
                // When isFromOrder is true the order link stays hidden, and the click handler
                // below is attached only when it is visible.
                tvLookOrder.visibility = if (isFromOrder) View.GONE else View.VISIBLE
                tvBack.visibility = View.VISIBLE
                tvPayStatue.text = "支付成功"
                ivPayStatue.setImageResource(R.drawable.base_pay_result_succeed_icon)
                if (tvLookOrder.visibility == View.VISIBLE) {
                    tvLookOrder.clickNoRepeat {
                        Navigator("/home/goodsOrderDetail")
                            .withString("orderId", orderId)
                            .navigation()
                        // Finishing after navigation keeps this result screen off the back stack.
                        finish()
                    }
                }
                val serverImg = orderPayResult.customerServiceQRcode
                // The QR image appears only for a non-empty URL; tapping it opens the same URL in
                // the preview screen.
                if (serverImg != null && serverImg.isNotEmpty()) {
                    ivQrCode.visibility = View.VISIBLE
                    ivQrCode.load(serverImg)
                    ivQrCode.clickNoRepeat {
                        PreviewFileActivity.Launcher.openUrl(serverImg)
                    }
                }
            }
        }
        mDatabind.tvBack.apply {
            val btnBgColor = Color.parseColor("#D8D8D8")
            val radius = Dimens.radius
            // RoundRectShape takes eight radii, an x and y per corner, so all corners get the same
            // rounding; STROKE draws only the outline.
            background = ShapeDrawable(RoundRectShape(FloatArray(8) { radius.toFloat() }, null, null)).apply {
                paint.color = btnBgColor
                paint.style = Paint.Style.STROKE
            }
            clickNoRepeat {
               finish()
            }
        }

    }

    /**
     * Left empty so the system back action does nothing here.
     */
    override fun onBackPressed() {

    }

    companion object Launcher {

        /**
         * Uses the application context, so it can be called without an activity reference.
         */
        fun start(orderId: String, isFromOrder: Boolean) {
            val intent = Intent(Utils.getApp(), PayResultActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("isFromOrder", isFromOrder)
            ActivityUtils.startActivity(intent)
        }

    }


}
