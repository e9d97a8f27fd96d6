/*
 * Hosts two report-history tabs in a ViewPager2 with a titled indicator: an editable list of the
 * user's own uploads (type 2) and a read-only list of type 1. It turns the status bar's light mode
 * on in initView and off again in onDestroyView.
 */
package com.zaldalor.healthmanager.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.ext.init
import com.zaldalor.businessbase.ext.bindViewPager2
import com.zaldalor.healthmanager.databinding.ManagerReportUploadHistoryFragmentBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.nav
import app.common.StatusBarUtil

class UpLoadHistoryFragment :
    BaseFragment<BaseViewModel, ManagerReportUploadHistoryFragmentBinding>() {

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    var fragments = arrayListOf<Fragment>()
    var mDataList = arrayListOf<String>("我上传的报告", "示例中心电子报告")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager.apply {
            // Keeps both tab fragments alive, so switching tabs does not recreate them or drop
            // their loaded pages.
            this.offscreenPageLimit = mDataList.size
        }
        // Cleared first because initView can run again when the view is recreated, while this list
        // field survives.
        fragments.clear()
        fragments.add(UpLoadHistoryChildFragment.newInstance(2, true))
        fragments.add((UpLoadHistoryChildFragment.newInstance(1, false)))
        mDatabind.viewPager.init(this, fragments)
        // The titles in mDataList must stay in the same order as fragments.
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, mDataList)
        mDatabind.titleBar.setTitle(
            "我的电子体检报告"
        )
        mDatabind.titleBar.resetColors()
        mDatabind.titleBar.setOnBackViewCallback {
            nav().navigateUp()
        }
        StatusBarUtil.setStatusBarLightModeOn(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the light status bar mode set in initView.
        StatusBarUtil.setStatusBarLightModeOff(requireActivity())
    }
}
