/*
 * Lists the user agreement and the privacy policy as two rows with icons; tapping a row passes the
 * matching AppUrls address to LinkRouter.navigate with this fragment as the caller, and the title
 * bar's back callback navigates up.
 */
package com.zaldalor.home.mine

import android.os.Bundle
import android.view.View
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.home.R
import com.zaldalor.home.databinding.MeProtocolFragmentBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.nav
import app.common.AppUrls
import app.common.StatusBarUtil
import router.LinkRouter

class ProtocolFragment : BaseFragment<BaseViewModel, MeProtocolFragmentBinding>() {

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    /**
     * Both rows get their text and icon first, then their click handlers; each handler captures
     * this@ProtocolFragment rather than the binding receiver of apply.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            titleBar.setTitle("用户协议与条款")
            titleBar.setOnBackViewCallback { nav().navigateUp() }
            titleBar.resetColors()
            mDatabind.userProtocolItem.setItem(
                "用户协议",
                R.drawable.mine_user_protocol_icon,
            )
            mDatabind.privateProtocolItem.setItem(
                "隐私协议", R.drawable.mine_privacy_icon
            )

            // The handlers hold no state, so each tap re-reads the URL from AppUrls at click time.
            userProtocolItem.clickNoRepeat {
                LinkRouter.navigate(AppUrls.agreementUrl, this@ProtocolFragment)
            }

            privateProtocolItem.clickNoRepeat {
                LinkRouter.navigate(AppUrls.privacyUrl, this@ProtocolFragment)
            }

        }

    }

    /**
     * Light mode is enabled here and disabled in onDestroy so the status bar change is scoped to
     * this fragment's lifetime.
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
