/*
 * Screen that fetches an authorization URL and opens it in a web page. Tapping tvAuthorization
 * asks SynchronizeDataViewModel for the URL. Its callback opens CommonWebActivity with that URL
 * and then finishes this activity, so going back from the web page does not return here.
 */
package com.zaldalor.user

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ActivityUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.widget.CommonTitleBar
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.databinding.UserSynchronizeDataAuthorizationActivityBinding
import com.zaldalor.user.viewmodel.SynchronizeDataViewModel
import app.common.StatusBarUtil

class SynchronizeDataAuthorizationActivity :
    BaseActivity<SynchronizeDataViewModel, UserSynchronizeDataAuthorizationActivityBinding>() {

    companion object {
        fun launch() {
            // Starts the activity through ActivityUtils.startActivity, with Utils.getApp() as the intent's context.
            ActivityUtils.startActivity(Intent(Utils.getApp(), SynchronizeDataAuthorizationActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.titleBar.setTitle("同步数据")
        mDatabind.titleBar.applyTintColor()
        mDatabind.titleBar.setOnBackClick { onBackPressed() }
        mDatabind.tvAuthorization.clickNoRepeat {
            mViewModel.getAuthorizationUrl {
                CommonWebActivity.openPage(url = it)
                finish()
            }
        }
    }

    /**
     * Back, including the title bar's back click, only finishes the activity and skips the base
     * class's onBackPressed.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun getStatusBarPaddingView(): CommonTitleBar {
        return mDatabind.titleBar
    }

}
