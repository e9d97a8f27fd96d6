/*
 * Runs the online checkup-report request screen: the user gets an SMS code, requests the report,
 * confirms a sync in a dialog, and is then sent to the report detail screen. Buttons in the layout
 * call the view model through the bound ReportActions instance. Results come back through three
 * observed states: getReportState opens the sync dialog, syncState navigates on success, and
 * noDataFoundState shows the not-found dialog. The SMS countdown is saved when the view is
 * destroyed and resumed in initView, so a recreated view keeps counting.
 */
package com.zaldalor.healthmanager.report.fragment

import android.os.Bundle
import android.view.View
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataFOnlineReportBinding
import com.zaldalor.healthmanager.report.dialog.ReportNotFoundDialog
import com.zaldalor.healthmanager.report.dialog.ReportSucDialog
import com.zaldalor.healthmanager.report.viewmodel.OnLineReportViewModel
import com.zaldalor.sanjcore.ext.nav
import app.common.StatusBarUtil

class FOnLineReportFragment : BaseFragment<OnLineReportViewModel, ManagerDataFOnlineReportBinding>() {

    /**
     * Both dialogs are built on first use against the hosting activity and then reused for every
     * later emission, so they must not be touched before the fragment is attached.
     */
    private val syncDialog by lazy { ReportSucDialog(requireActivity()) }

    private val noDataFoundDialog by lazy {  ReportNotFoundDialog(requireActivity()) }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getReportState.observe(viewLifecycleOwner) {
            // Each report emission fills the same dialog with that report's name, and confirming
            // it starts the sync whose outcome arrives through syncState.
            syncDialog.configure(it.reportName) {
                mViewModel.startSync()
            }.show()
        }

        mViewModel.syncState.observe(viewLifecycleOwner) {
            // False emissions are ignored, so a failed sync leaves the user on this screen.
            if (it) {
                // 数据同步成功，跳转到报告详情
                nav().navigate(
                    R.id.action_FOnLineReportFragment_to_OnLineReportDetailFragment,
                    Bundle().apply {
                        putString("report_id", mViewModel.reportId)
                        putInt("action_state", 4)
                        putBoolean("lazy_load", true)
                    })
            }
        }

        mViewModel.noDataFoundState.observe(viewLifecycleOwner) { show -> if (show) noDataFoundDialog.show() }
    }

    inner class ReportActions {
        fun requestReport() {
            // 获取体检报告
            mViewModel.getReport()
        }

        fun startSmsCountdown() {
            // The countdown starts only when getSmsCode returns true, so a rejected request leaves
            // the code button usable.
            if (!mViewModel.getSmsCode()) {
                return
            }
            mDatabind.smsCodeView.startCountdown(60, "获取验证码") //开始倒计时
        }
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(bundle: Bundle?) {
        StatusBarUtil.setStatusBarLightModeOff(requireActivity())
        mDatabind.setViewModel(mViewModel)
        // The layout's click handlers call requestReport and startSmsCountdown on this instance.
        mDatabind.setListener(ReportActions())

        mDatabind.titleBar.setTitle("获取体检报告")
        mDatabind.titleBar.setOnBackViewCallback {
            nav().navigateUp()
        }

        startSmsCountDownIfNeed()
    }

    override fun onDestroyView() {
        // The remaining seconds are stored here and picked up again by resumeCountdown when
        // initView runs for a new view.
        mDatabind.smsCodeView.persistRemainingSeconds()
        super.onDestroyView()
    }

    private fun startSmsCountDownIfNeed() {
        mDatabind.smsCodeView.resumeCountdown("获取验证码")
    }
}
