/*
 * Shows a terms page whose title bar offers back navigation and whose four rows each open
 * CommonWebActivity with a different URL. Two URLs are fixed relative paths that AppUtil.buildUrl
 * turns into full addresses. The other two are read from the app's common config at the moment of
 * the click, so a config change shows on the next tap without reopening the screen.
 */
package com.zaldalor.home.mine

import android.os.Bundle
import android.view.View
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.baseApp
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.home.databinding.HomeMineUserProtocolActivityBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import app.common.StatusBarUtil

class UserProtocolActivity : BaseActivity<BaseViewModel, HomeMineUserProtocolActivityBinding>() {

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        // StatusBarUtil.setup runs before the title bar is set up, so the status bar is already
        // configured when the views are styled.
        StatusBarUtil.setup(this)
        val binding = mDatabind
        binding.titleBar.setTitle("用户协议与条款")
        binding.titleBar.setOnBackClick {
            onBackPressed()
        }
        binding.titleBar.applyTintColor()

        // Each row uses clickNoRepeat rather than a plain click listener, so taps go through that
        // extension's repeat handling.
        binding.userProtocol.clickNoRepeat {
            CommonWebActivity.openPage(
                AppUtil.buildUrl("/information/app/v1/cms/view?mark=agreement")
            )
        }

        binding.privateProtocol.clickNoRepeat {
            CommonWebActivity.openPage(
                AppUtil.buildUrl("/information/app/v1/cms/view?mark=privacy_agreement")
            )
        }

        // The URL comes from the "subscribeUrl" config key when the row is tapped, not when the
        // screen opens.
        binding.payProtocol.clickNoRepeat {
            CommonWebActivity.openPage(
                baseApp().getCommonConfig("subscribeUrl")
            )
        }

        binding.schemeProtocol.clickNoRepeat {
            CommonWebActivity.openPage(
                baseApp().getCommonConfig("customizationUrl")
            )
        }
    }

    companion object {
        const val defaultCode = 0
    }

}
