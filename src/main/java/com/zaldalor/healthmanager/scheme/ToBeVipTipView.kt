/*
 * Builds a clickable non-VIP notice: an icon above a bold, centered message naming the service
 * phone, stacked vertically on a background drawable. The phone number comes from the app config
 * key tobeVipServicePhone. It is read once in init and again by setPhoneNum, which reschedules
 * itself on the UI thread while the value is empty. A tap dials servicePhone when it is non-empty,
 * and because the click block reads the property, it picks up a number that setPhoneNum fills in
 * later.
 */
package com.zaldalor.healthmanager.scheme

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ui.Dimens
import app.common.ThemeColors
import util.DensityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.PhoneUtils
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat

class ToBeVipTipView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : LinearLayout(context, set) {

    private var retryCount = 0
    var servicePhone: String
    private var tipView: TextView? = null

    init {
        servicePhone = getAppViewModel().getConfig("tobeVipServicePhone") ?: ""
        clickNoRepeat {
            if (servicePhone.isNotEmpty()) {
                PhoneUtils.dial(servicePhone)
            }
        }
        orientation = VERTICAL
        setBackgroundResource(R.drawable.manager_no_vip_tip)
        gravity = Gravity.CENTER_HORIZONTAL
        buildContent()
    }

    private fun getTipView(): TextView {
        val tipView = TextView(context)
        tipView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val lp = tipView.layoutParams as LinearLayout.LayoutParams
        lp.topMargin = DensityUtils.dpToPx(getAppContext(), 20f)
        lp.leftMargin = Dimens.dimen20
        lp.rightMargin = Dimens.dimen20
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        tipView.typeface = Typeface.DEFAULT_BOLD
        tipView.setLineSpacing(0f, 1.3f)
        tipView.gravity = Gravity.CENTER
        tipView.setTextColor(ThemeColors.colorTextMain)
        return tipView
    }

    fun buildContent() {
        val iconView = ImageView(context)
        val lp = LayoutParams(
            DensityUtils.dpToPx(getAppContext(), 65f),
            DensityUtils.dpToPx(getAppContext(), 50f)
        )
        lp.topMargin = DensityUtils.dpToPx(getAppContext(), 32f)
        iconView.layoutParams = lp
        iconView.setImageResource(R.drawable.manager_vip_icon)
        addView(iconView)

        val tip = getTipView()
        // Stored before setPhoneNum is called so that the first lookup has a view to write the
        // message into.
        tipView = tip
        addView(tip)
        setPhoneNum()
    }

    /**
     * Retries reading the service phone from the config every 300 ms, at most 20 times.
     */
    fun setPhoneNum() {
        // Each of 21 empty reads (retryCount 0 through 20) schedules another call. The next call
        // sees 21, writes the message with whatever servicePhone then holds, and stops polling.
        if (retryCount > 20) {
            tipView?.text = "查看健管方案需要开通会员\n开通会员请联系$servicePhone"
            return
        }
        val contactSe = getAppViewModel().getConfig("tobeVipServicePhone") ?: ""
        servicePhone = contactSe
        if (contactSe.isEmpty()) {
            ThreadUtils.runOnUiThreadDelayed({ setPhoneNum() }, 300)
            retryCount++
        } else {
            // A found number resets the counter, so a later setPhoneNum call gets a fresh set of
            // retries.
            retryCount = 0
            tipView?.text = "查看健管方案需要开通会员\n开通会员请联系$contactSe"
        }
    }
}
