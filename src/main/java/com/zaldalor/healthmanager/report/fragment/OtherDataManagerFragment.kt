/*
 * Reuses DataManagerFragment's screen as an "other management methods" page: it hides the
 * manual-entry row and its tip, sets a new title, and overrides each navigation hook with a route
 * from this fragment's own navigation actions.
 */
package com.zaldalor.healthmanager.report.fragment

import android.os.Bundle
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.navigateAction
import app.common.StatusBarUtil

class OtherDataManagerFragment : DataManagerFragment() {

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        StatusBarUtil.setStatusBarLightModeOff(requireActivity())
        mDatabind.llManual.gone()
        mDatabind.tvManualTip.gone()
        mDatabind.titleBar.setTitle("其他管理方式")
    }

    override fun navToCourse() {
        nav().navigateAction(R.id.action_otherDataManagerFragment_to_uploadCourseFragment)
    }

    override fun navToManualReport() {
        nav().navigate(
            R.id.action_otherDataManagerFragment_to_reportDetailFragment,
            Bundle().apply {
                // An empty report_id with action_state 99 opens the detail screen without an
                // existing report to load.
                putString("report_id", "")
                putInt("action_state", 99)
            }
        )
    }

    override fun navToOnLineReport() {
        nav().navigateAction(R.id.action_otherDataManagerFragment_to_FOnLineReportFragment)
    }

    override fun navToReportState() {
        nav().navigateAction(R.id.action_otherDataManagerFragment_to_reportStateFragment)
    }

    override fun onBack() {
        nav().navigateUp()
    }
}
