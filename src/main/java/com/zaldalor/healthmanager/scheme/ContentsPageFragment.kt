package com.zaldalor.healthmanager.scheme

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.event.OpenReportState
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerSchmeContentsPageFragmentBinding
import com.zaldalor.healthmanager.scheme.viewmodel.SchemeContentsPageViewModel
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible
import app.common.UserManager
import util.DensityUtils

/**
 *
 * Description:方案首页-内容页面
 *
 */
open class ContentsPageFragment :
    BaseFragment<SchemeContentsPageViewModel, ManagerSchmeContentsPageFragmentBinding>() {
    /**
     * Created on first access, which happens in initView, so nav() is only called once the view is
     * being set up.
     */
    private val pageAdapter: ContentPageAdapter by lazy {
        ContentPageAdapter(arrayListOf(), nav())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.pageList.observe(this) {
            mDatabind.smartRefreshLayout.finishRefresh()
            it?.let {
                // An empty list leaves the current list and visibility as they are; the empty tip
                // is driven by emptyState instead.
                if (it.isEmpty()) return@observe
                mDatabind.rvMain.visible()
                pageAdapter.setList(it)
            }
        }
        mViewModel.emptyState.observe(this) {
            mDatabind.smartRefreshLayout.finishRefresh()
        }
        mViewModel.emptyState.observe(this) { code ->
            mDatabind.smartRefreshLayout.finishRefresh()
            // Codes -1 and 0 show the step-1 tip with the data-manager button, and 1 shows the
            // step-2 tip without it. Any other code hides both but leaves rvMain's visibility
            // unchanged.
            when (code) {
                -1, 0 -> {
                    //绘制提示界面
                    mDatabind.vSchemeTip.visible()
                    mDatabind.rvMain.gone()
                    mDatabind.ivGoDataManager.visible()
                    mDatabind.vSchemeTip.setImageResource(R.drawable.home_scheme_step_1)
                }

                1 -> {
                    mDatabind.vSchemeTip.visible()
                    mDatabind.rvMain.gone()
                    mDatabind.ivGoDataManager.gone()
                    mDatabind.vSchemeTip.setImageResource(R.drawable.home_scheme_step_2)
                }
                else -> {
                    mDatabind.vSchemeTip.gone()
                    mDatabind.ivGoDataManager.gone()
                }
            }
        }
        mViewModel.errorState.observe(this) {
            mDatabind.smartRefreshLayout.finishRefresh()
        }
        // Any change to user info reloads without a loading indicator, so the VIP check runs
        // again.
        getAppViewModel().userInfo.observe(this) {
            refreshData(false)
        }
    }

    override fun getRootView(): View? {
        return null
    }

    override fun getStatusBarPaddingView(): View? {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.smartRefreshLayout.setEnableRefresh(true)
        mDatabind.smartRefreshLayout.setOnRefreshListener { refreshData(false) }
        adjustNoVipBg()
        mDatabind.ivGoDataManager.clickNoRepeat {
            //发送打开报告事件
            getEventViewModel().openReportManager.postValue(OpenReportState())
        }
        mDatabind.rvMain.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = pageAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val index = parent.getChildAdapterPosition(view)
                    outRect.top = 0
                    outRect.bottom = 0
                    // With a single item, the last-item branch matches first, so that item gets
                    // the bottom padding but no top padding.
                    when (index) {
                        state.itemCount - 1 -> {
                            outRect.bottom = PADDING_B
                        }

                        0 -> {
                            outRect.top = PADDING_T
                        }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Computed once, from the application context, when the class is loaded. For example, 15dp
         * at a density of 3 is 45px.
         */
        val PADDING_T = DensityUtils.dp2px(getAppContext(), 15f)
        val PADDING_B = DensityUtils.dp2px(getAppContext(), 15f)
    }

    override fun lazyLoadData() {
        refreshData()
    }

    private fun refreshData(showLoading: Boolean = true) {
        // A missing user counts as non-VIP. Non-VIP users get no request, only the overlay.
        if (UserManager.getCurrentUser()?.isVip != true) {
            //非会员显示开通会员提示
            mDatabind.smartRefreshLayout.finishRefresh()
            mDatabind.llNoVipBg.visible()
            mDatabind.ivNoVipTip.visible()
            return
        }
        mViewModel.getSchemePages(showLoading)
        mDatabind.llNoVipBg.gone()
        mDatabind.ivNoVipTip.gone()
    }

    /**
     * 按屏幕宽度等比设置无会员背景的高度
     */
    open fun adjustNoVipBg() {
        // Height is width divided by the ratio and truncated. For example, a width of 1080 gives
        // 1080 / 0.46182266 ≈ 2338.5, so the height is 2338.
        val screenWidth = ScreenUtils.getScreenWidth()
        mDatabind.ivNoVipBg.layoutParams =
            LinearLayout.LayoutParams(screenWidth, (screenWidth / 0.4618226600985222).toInt())
    }

    override fun onResume() {
        super.onResume()
        // VIP state may change while the fragment is away, so each resume re-evaluates the overlay
        // without reloading data.
        checkIsVipOnResume()
    }

    open fun checkIsVipOnResume() {
        "checkIsVipOnResume___".logI()
        if (UserManager.getCurrentUser()?.isVip == true) {
            mDatabind.llNoVipBg.gone()
            mDatabind.ivNoVipTip.gone()
        } else {
            mDatabind.llNoVipBg.visible()
            mDatabind.ivNoVipTip.visible()
        }
    }

}
