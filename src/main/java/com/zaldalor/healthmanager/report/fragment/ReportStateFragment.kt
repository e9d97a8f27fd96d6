/*
 * Shows whether report data extraction is still running or has failed, and leads the user out of
 * the report flow. initView copies the state and report id from the fragment arguments into the
 * shared BaseDataManagerViewModel and picks the image and text for that state. The back button and
 * the primary action both read reportState later. Outside the failed state they go straight to the
 * finish action; in the failed state they first cancel the save on the server and leave only if
 * that succeeds.
 */
package com.zaldalor.healthmanager.report.fragment

import android.os.Bundle
import android.view.View
import app.unity.UnityMessenger
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataReportStateFragmentBinding
import com.zaldalor.healthmanager.report.viewmodel.BaseDataManagerViewModel
import com.zaldalor.sanjcore.ext.nav

/**
 *      <p>报告数据提取状态页</p>
 */
class ReportStateFragment : BaseFragment<BaseDataManagerViewModel, ManagerDataReportStateFragmentBinding>() {

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.stateView.hide()
        mDatabind.setListener(ReportStateActionHandler())
        mDatabind.setViewModel(mViewModel)
        mDatabind.titleBar.apply {
            setOnBackViewCallback {
                onBackPressIntercept()
            }
            setTitle("数据管理")
        }
        // getInt returns 0 when arguments exist but lack the key, so the in-progress fallback
        // applies only when arguments is null.
        mViewModel.reportState.value = arguments?.getInt(KEY_REPORT_STATE) ?: BaseDataManagerViewModel.REPORT_STATE_ING
        mViewModel.reportId = arguments?.getString(KEY_REPORT_ID) ?: ""
        // Any value other than REPORT_STATE_ING, such as 0 or REPORT_STATE_TOBE_SURE, gets the
        // failed image and text.
        when(mViewModel.reportState.value) {
            BaseDataManagerViewModel.REPORT_STATE_ING -> {
                mDatabind.ivState.setImageResource(R.drawable.manager_data_report_state_ing)
                mDatabind.tvRetry.text = "确定"
                mDatabind.tvTip.text = "数据提取中～请稍后查看"
            }
            else -> {
                mDatabind.ivState.setImageResource(R.drawable.manager_data_report_state_failed)
                mDatabind.tvRetry.text = "数据管理"
                mDatabind.tvTip.text = "数据提取失败，请选择其他数据管理方式"
            }
        }
    }
    companion object {
        const val KEY_REPORT_STATE = "report_state"
        const val KEY_REPORT_ID = "report_id"
    }

    /**
     * 取消保存
     */
    fun cancelReport() {
        // Navigation happens only in the success callback; on error the view model shows a toast
        // and the page stays open.
        mViewModel.cancelSave {
            UnityMessenger.sendClose()
            nav().navigate(R.id.action_to_finish_report)
        }
    }

    /**
     * 返回
     */
    override fun onBackPressIntercept(): Boolean {
        // A null state and every state except failed close directly; only the failed state goes
        // through the server cancel first.
        if (mViewModel.reportState.value != BaseDataManagerViewModel.REPORT_STATE_FAILED) {
            UnityMessenger.sendClose()
            nav().navigate(R.id.action_to_finish_report)
        } else {
           cancelReport()
        }
        return true

    }

    inner class ReportStateActionHandler {
        fun onPrimaryAction() {
            // States other than ING and FAILED do nothing here, and the ING branch navigates
            // without sending the Unity close message.
            when(mViewModel.reportState.value) {
                BaseDataManagerViewModel.REPORT_STATE_ING -> {
                    this@ReportStateFragment.nav().navigate(R.id.action_to_finish_report)
                }
                BaseDataManagerViewModel.REPORT_STATE_FAILED -> {
                    cancelReport()
                }
            }

        }
    }
}
