/*
 * Shows the about page: the app version, links to two configured web pages, and a version-check
 * row. initView first fills that row with an "up to date" state. When AboutViewModel's
 * checkVersion later emits, createObserver either turns the row into a highlighted update button
 * that hands the result to UpdateManager, or removes the row's click listener. The logo keeps a
 * short history of tap times.
 */
package com.zaldalor.home.mine

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.baseApplication
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.home.databinding.HomeMineAboutUsActivityBinding
import com.zaldalor.home.update.UpdateManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.ItemStyle
import app.common.StatusBarUtil

class AboutUsActivity : BaseActivity<AboutViewModel, HomeMineAboutUsActivityBinding>() {

    /**
     * Holds the uptime of the last four logo taps, oldest first; entries stay zero until four taps
     * have happened.
     */
    private var clickTimes: LongArray = LongArray(4) //多次点击

    override fun createObserver() {
        super.createObserver()
        mViewModel.checkVersion.observe(this) { versionCheckVO ->
            mDatabind.checkVersion.apply {
                // Only an outdated version gets a clickable row; otherwise any listener set by an
                // earlier emission is cleared.
                if (!versionCheckVO.isLastVersion()) {
                    setItem("立即更新", ItemStyle.HIGHLIGHT, true)

                    clickNoRepeat {
                        UpdateManager().checkUpdateToAboutPage(versionCheckVO)
                    }
                } else {
                    setOnClickListener(null)
                }

            }

        }
    }

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.apply {
            val versionStr = "V${AppUtil.getVersionName()}"

            logo.setOnClickListener {
                // 记录最近几次点击的时间，用于连续点击检测
                System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
                clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
            }

            checkVersion.setItem("已是最新版本")

            currentVersion.text = "版本$versionStr"
            introduce.clickNoRepeat {
                CommonWebActivity.openPage(
                    baseApplication().getCommonConfig("aboutUrl")
                )
            }

            aiRecord.clickNoRepeat {
                CommonWebActivity.openPage(
                    baseApplication().getCommonConfig("algorithmICPUrl")
                )
            }

            // 审核管控时隐藏公司介绍与算法备案入口
            if (baseApplication().isAuditControls() && AppUtil.isOppo()) {
                introduce.visibility = View.GONE
                aiRecord.visibility = View.GONE
            }

            titleBar.setTitle("关于我们")
            titleBar.applyTintColor()
            titleBar.setOnBackClick {
                finish()
            }
        }
    }



    companion object {
        const val DEFAULT_VALUE = 0
    }
}
