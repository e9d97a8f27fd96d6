/*
 * Shows the business-cooperation page: a tinted title bar whose back action closes the activity,
 * and two rows filled from common config.
 */
package com.zaldalor.home.mine

import android.os.Bundle
import android.view.View
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.baseApplication
import com.zaldalor.home.databinding.HomeMinePartnerActivityBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import app.common.StatusBarUtil

class PartnerActivity : BaseActivity<BaseViewModel, HomeMinePartnerActivityBinding>() {

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.apply {
            titleBar.setTitle("商务合作")
            titleBar.applyTintColor()
            titleBar.setOnBackClick {
            finish()
            }

            // The phone row displays the serviceWx config value and the email row the serviceMail
            // value, each passed straight to setItem without formatting.
            partnerPhone.setItem(
                baseApplication().getCommonConfig("serviceWx")
            )

            partnerEmail.setItem(
                baseApplication().getCommonConfig("serviceMail")
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
