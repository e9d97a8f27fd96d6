/*
 * Shows the about screen, with rows for the introduction, the current version and an update check,
 * and a hidden build-info toast that appears when the logo is tapped four times within one second.
 * When initView runs, it starts a version check. If that check reports a newer version, the update
 * row becomes clickable and its title and icon are set again. Light status-bar mode is turned on
 * in onCreate and off in onDestroy, so it lasts as long as the fragment does.
 */
package com.zaldalor.home.mine

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.home.R
import com.zaldalor.home.databinding.MineAboutUsFragmentBinding
import com.zaldalor.home.viewmodel.BaseAppViewModel
import com.zaldalor.home.viewmodel.state.AboutViewModel
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.nav
import app.common.AppUrls
import app.common.StatusBarUtil
import update.UserSession
import router.LinkRouter

class AboutUsFragment : BaseFragment<AboutViewModel, MineAboutUsFragmentBinding>() {

    /**
     * 要点击的次数
     */
    val COUNTS = 4

    /**
     * 规定有效时间
     */
    val DURATION = (1 * 1000).toLong()

    /**
     * 记录每次点击屏幕
     */
    var mHits = LongArray(COUNTS)

    /**
     * Built on first use, then shared by the startup check and the tap-triggered check.
     */
    private val appViewModel: BaseAppViewModel by lazy {
        BaseAppViewModel()
    }

    /**
     * The method works as a sliding window over mHits. It shifts out the oldest tap and appends
     * the current uptime.
     */
    private fun continuousClick(counts: Int, time: Long) {
        //每次点击时，数组向前移动一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        //为数组最后一位赋值
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        // This passes only if the fourth-newest tap is within DURATION. For example, taps at 0,
        // 300, 600 and 900 ms pass because 0 >= -100. Taps at 0, 400, 800 and 1200 ms fail because
        // 0 < 200.
        if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) //连续点击次数已达到
        {
            // Clearing the array means a new group of four taps is needed to show the toast again.
            mHits = LongArray(COUNTS) //重新初始化数组
            ToastUtils.showLong("该版本编译时间:2023-02-15 11:30:09")
        }
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mDatabind
        // Only reacts when the result is not the latest version. The up-to-date text stays
        // otherwise.
        appViewModel.checkVersion(success = { versionCheckVO ->
            if (!versionCheckVO.isLastVersion()) {
                binding.checkVersion.isClickable = true
                binding.checkVersion.setItem("新版本更新", R.drawable.mine_version_check_icon)
            }
        })
        val currentVersion = "V" + AppUrls.getVersionName(getAppContext())
        val introduce: MineItemVIew = binding.introduce
        introduce.setItem("三江健康简介", R.drawable.mine_introduction_icon)
        binding.logoImage.setOnClickListener {
            continuousClick(COUNTS, DURATION)
        }
        val version: MineItemVIew = binding.currentVersion
        version.setItem("当前版本", R.drawable.mine_version_icon, currentVersion)
        val checkVersion: MineItemVIew = binding.checkVersion
        checkVersion.setItem("新版本更新", R.drawable.mine_version_check_icon, "已是最新版本")
        binding.versionText.text = "版本$currentVersion"
        checkVersion.clickNoRepeat {
            appViewModel.checkVersion(success = { it ->
                UserSession().show(mActivity, it, true, false)
            })
        }
        // The update row starts out not clickable. The callback above is the only code here that
        // enables it.
        binding.checkVersion.isClickable = false
        introduce.clickNoRepeat {
            LinkRouter.navigate(AppUrls.getAboutUrl(), this)
        }
        binding.titleBar.setTitle("关于三江健康")
        binding.titleBar.resetColors()
        // The back button pops this screen from the navigation stack.
        binding.titleBar.setOnBackViewCallback {
            nav().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarLightModeOn(this.mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the light status bar that onCreate turned on.
        StatusBarUtil.setStatusBarLightModeOff(this.mActivity)
    }

}
