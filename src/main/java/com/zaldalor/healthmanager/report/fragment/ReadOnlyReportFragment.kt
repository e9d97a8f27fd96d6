/*
 * Shows a checkup report as read-only content. initView reads report_id and an optional flag from
 * the arguments. lazyLoadData starts the fetch, and the result observer fills a tree adapter or
 * switches the state view to empty or error. Unless the flag is false, a history link is added to
 * the title bar and the view model is told this is not a history report. The light status bar mode
 * is set in onCreate and undone in onDestroy.
 */
package com.zaldalor.healthmanager.report.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataReadOnlyFragmentBinding
import com.zaldalor.healthmanager.report.adapter.ReportDetailTreeAdapter
import com.zaldalor.healthmanager.report.viewmodel.ReadOnlyReportViewModel
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.parseState
import app.common.StatusBarUtil
import app.common.ThemeColors
import util.DensityUtils
import java.util.ArrayList

//只读体检报告信息
class ReadOnlyReportFragment : BaseFragment<ReadOnlyReportViewModel, ManagerDataReadOnlyFragmentBinding>() {

    companion object {
        /**
         * Boolean argument key; passing false hides the history link and marks the report as a
         * history one.
         */
        val SHOW_HISTORY_ENTER = "showEnter"

        /**
         * Converted once from 80dp using the application context, so no fragment context is
         * needed.
         */
        private val LAST_PADDING = DensityUtils.dp2px(getAppContext(),80f)
    }

    /**
     * Starts empty; its contents are replaced with setList each time a report loads successfully.
     */
    private val adapter by lazy { ReportDetailTreeAdapter(ArrayList()) }

    override fun createObserver() {
        super.createObserver()
        mViewModel.result.observe(viewLifecycleOwner) {
            parseState(
                it,
                onSuccess = { report ->
                    if (report == null) {
                        mDatabind.vState.showEmpty()
                    } else {
                        mDatabind.vState.hide()
                        // adapterData turns the report into the items the tree adapter displays.
                        adapter.setList(mViewModel.adapterData(report))
                    }
                }, onError = {
                    mDatabind.vState.showError(it.errorMsg)
                }
            )
        }
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.titleBar.setTitle("健康数据详情")
        mDatabind.titleBar.setOnBackViewCallback {
            nav().navigateUp()
        }
        mDatabind.titleBar.resetColors()

        mDatabind.rvMain.layoutManager = WrapContentLinearLayoutManager(mActivity)
        mDatabind.rvMain.adapter = adapter
        mDatabind.rvMain.setItemViewCacheSize(10)
        // reportId is read when the button is clicked, so it carries the value assigned later in
        // initView.
        mDatabind.goDataManagerDetail.clickNoRepeat{
            nav().navigate(
                R.id.action_readOnlyReportFragment_to_reportDetailFragment,
                Bundle().apply {
                    putInt("action_state", 6)
                    putString("report_id", mViewModel.reportId)
                    putBoolean("lazy_load", true)
                }
            )
        }
        // Loading stays visible until the result observer replaces it with content, empty or
        // error.
        mDatabind.vState.showLoading()
        // A missing argument gives an empty report id.
        mViewModel.reportId = arguments?.getString("report_id")?:""
        // With no arguments or no flag the default is true, so the history link appears unless a
        // caller passes false.
        val showEnter = arguments?.getBoolean(SHOW_HISTORY_ENTER)?:true
        mViewModel.isHistoryReport = !showEnter
        if(showEnter){
            val view = TextView(context)
            // The link is 44dp tall and sits at the end of the title bar with a 20dp margin; the
            // RelativeLayout rule applies only if the title bar arranges its children as a
            // RelativeLayout.
            val param = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtils.dp2px(getAppContext(),44f))
            param.addRule(RelativeLayout.ALIGN_PARENT_END)
            param.marginEnd = DensityUtils.dp2px(
                getAppContext(),20f)
            view.layoutParams = param
            view.gravity = Gravity.CENTER_VERTICAL
            view.clickNoRepeat {
                nav().navigate(R.id.action_readOnlyReportFragment_to_reportDetailHistoryFragment2)
            }
            view.text = "往期体检数据 >>"
            view.setTextColor(ThemeColors.themeColor())
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            mDatabind.titleBar.addView(view)
        }
    }

    override fun lazyLoadData() {
        // The fetch starts here rather than in initView; its result comes back through the result
        // observer.
        mViewModel.getDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light mode is paired with the fragment's whole lifetime, not its view, and is switched
        // off again in onDestroy.
        StatusBarUtil.setStatusBarLightModeOn(mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        StatusBarUtil.setStatusBarLightModeOff(mActivity)
    }
}
