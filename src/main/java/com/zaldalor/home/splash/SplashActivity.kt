/*
 * Runs the app's launch screen and decides how to leave it. A launch that only brings an existing
 * task forward finishes at once. Otherwise the screen either waits 800 ms and calls enterApp, or,
 * when UserManager.isMockEnabled, shows a swipeable banner whose agree callback leads to enterApp.
 * enterApp shows the protocol dialog until consent is recorded; after consent it calls
 * AppInitializer.initIfNeeded, starts the chat SDK and forwards the launch intent's extras to
 * HomeActivity. ProtocolView calls goHome after agreement.
 */
package com.zaldalor.home.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.common.MainThreadUtils
import app.common.UserManager
import app.ui.protocol.ProtocolDialog
import service.ServiceManager
import app.init.AppInitializer
import app.activity.ActivityTracker
import com.afollestad.materialdialogs.MaterialDialog
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.provider.IChatProvider
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeSplashActivityBinding
import com.zaldalor.home.main.HomeActivity
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

class SplashActivity : BaseActivity<BaseViewModel, HomeSplashActivityBinding>() {
    private var privacyDialog: MaterialDialog? = null

    private var bannerUrls = arrayOf(
        "url",
        "1",
        "2",
    )

    /**
     * Only the mock path uses mDatabind (in setupBanner), so the binding view is supplied only in
     * that case.
     */
    override fun initDataBind(): View? {
        return if (UserManager.isMockEnabled()) super.initDataBind() else null

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 任务被带到前台时不再重新进入
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // 如果是，直接结束当前 Activity，防止重复启动
            finish()
            return
        } else {
            if (!UserManager.isMockEnabled()) {
                MainThreadUtils.runDelayed({ enterApp() }, 800)
            } else {
                setupBanner()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.splash_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityTracker.getInstance().track(this)
        window.setBackgroundDrawable(null)

        super.onCreate(savedInstanceState)

    }

    /**
     * Passed to the layout as its handler. onAgree clears the guide flag and then runs the same
     * consent check as the timed path.
     */
    inner class AgreeCallback {
        fun onAgree() {
            UserManager.setGuideShown(false)
            enterApp()
        }
    }

    private fun setupBanner() {
        mDatabind.setHandler(AgreeCallback())
        mDatabind.bannerViewPager.apply {
            adapter = SplashAdapter()
            setLifecycleRegistry(lifecycle)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The title shows only on the last page, which is position 2 with three
                    // entries.
                    if (position == bannerUrls.size - 1) {
                        mDatabind.titleText.visible()
                    } else {
                        mDatabind.titleText.gone()
                    }
                }
            })
            // 设置轮播数据
            create(bannerUrls.asList())
        }
    }

    /**
     * 进入APP
     */
    private fun enterApp() {
        if (!UserManager.isProtocolAgreed) {
            showPrivacyDialog()
        } else {
            // Unlike goHome, this path also initialises the chat SDK and copies the launch
            // intent's extras into the HomeActivity intent.
            AppInitializer.initIfNeeded()
            ServiceManager.get(IChatProvider::class.java)?.initHXSDK(this)
            val mainIntent = Intent(this, HomeActivity::class.java)
            mainIntent.putExtras(intent)
            startActivity(mainIntent)
            finish()
        }
    }

    /**
     * 重新回到首页
     */
    fun goHome() {
        AppInitializer.initIfNeeded()
        val mainIntent = Intent(this, HomeActivity::class.java)
        startActivity(mainIntent)
        finish()

    }

    private fun showPrivacyDialog() {
        privacyDialog = ProtocolDialog.showProtocol(this)
    }

    override fun onDestroy() {
        // Any exception from dismiss is swallowed so that super.onDestroy still runs.
        try {
            privacyDialog?.dismiss()
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Empty override without super, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {
        //拦截返回键
    }

    override fun adjustBottomBar() {
    }
}
