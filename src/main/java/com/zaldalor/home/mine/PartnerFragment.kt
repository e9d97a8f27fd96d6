/*
 * Shows a business-contact page with a phone row and an email row, both filled from the app-wide
 * config keys servicePhone and serviceMail, with an empty string when a key is missing; tapping
 * the phone row hands that number to PhoneUtils.dial, and the status bar is switched to light mode
 * for the fragment's lifetime.
 */
package com.zaldalor.home.mine

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.home.R
import com.zaldalor.home.databinding.MePartnerFragmentBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.nav
import app.common.StatusBarUtil

/**
 * 商务合作
 */

class PartnerFragment : BaseFragment<BaseViewModel, MePartnerFragmentBinding>() {

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            titleBar.setTitle("商务合作")
            titleBar.resetColors()
            titleBar.setOnBackViewCallback { nav().navigateUp() }


            // Read once here and captured by the click lambda below, so the dialed number is the
            // value at view creation; a missing key leaves the row blank and dial still receives
            // the empty string.
            val phone = getAppViewModel().getConfig("servicePhone") ?: ""
            partnerPhoneItem.setItem(
                "电话", R.drawable.mine_rebind_phone_icon, phone
            )
            partnerPhoneItem.clickNoRepeat {
                PhoneUtils.dial(phone)
            }


            // Uses the same config lookup inline; unlike the phone row, no click handler is
            // attached.
            partnerEmailItem.setItem(
                "邮箱",
                R.drawable.mine_mail_icon,
                getAppViewModel().getConfig("serviceMail") ?: "",
                true
            )
        }
    }

    /**
     * Paired with onDestroy: light mode goes on at creation and off at destruction, so dropping
     * either call leaves the activity's status bar in the wrong mode after this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarLightModeOn(mActivity)

    }

    override fun onDestroy() {
        super.onDestroy()
        StatusBarUtil.setStatusBarLightModeOff(mActivity)
    }
}
