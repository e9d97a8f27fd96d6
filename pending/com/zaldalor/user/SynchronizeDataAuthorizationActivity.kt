package com.zaldalor.user

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.g0_2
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
            // Starts the activity through a_2.d, with g0_2.a() as the intent's context.
            a_2.d(Intent(g0_2.a(), SynchronizeDataAuthorizationActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.titleBar.setTitle("同步数据")
        mDatabind.titleBar.applyTintColor()
        mDatabind.titleBar.setOnBackClick { onBackPressed() }
        // clickNoRepeat keeps repeated taps from requesting the URL several times.
        mDatabind.tvAuthorization.clickNoRepeat {
            mViewModel.getAuthorizationUrl {
                CommonWebActivity.start(url = it)
                // The page finishes once the web page opens, so going back skips it.
                finish()
            }
        }
    }

    /**
     * Back always just finishes this page.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun getStatusBarPaddingView(): CommonTitleBar {
        return mDatabind.titleBar
    }

}
