/*
 * Shows a report's detail items in a RecyclerView fed by ReportDetailViewModel, saves edits, and
 * asks for confirmation before leaving. initView wires the adapter, the bottom-spacing decoration
 * and the binding, then shows the loading state. initData reads the arguments into the view model
 * and either loads at once or leaves loading to lazyLoadData. createObserver turns the detail
 * result into list content or an error view, and moves to the finish screen after a successful
 * save. The adapter's modify listener keeps hasDataModify in step, and the back handling and
 * ClickHandler.saveReport read it together with fromState.
 */
package com.zaldalor.healthmanager.report.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.common.StatusBarUtil
import app.unity.UnityMessenger
import util.DensityUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.event.HomePageEvent
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataReportDetailFragmentBinding
import com.zaldalor.healthmanager.report.adapter.ReportDataAdapter
import com.zaldalor.healthmanager.report.dialog.UserSureDialog
import com.zaldalor.healthmanager.report.viewmodel.ReportDetailViewModel
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.nav

open class ReportDetailFragment: BaseFragment<BaseViewModel, ManagerDataReportDetailFragmentBinding>() {

    companion object {

        private const val TAG = "ReportDetailFragment"

        const val KEY_ACTION_STATE = "action_state"

        const val KEY_REPORT_ID = "report_id"

        const val KEY_LAZY_LOAD = "lazy_load"

        /**
         * Computed once, when the companion object is first used, as 100dp converted to pixels
         * with the application context.
         */
        private var ITEM_PADDING_B =
            DensityUtils.dp2px(getAppContext(), 100f)

        fun getItemPadding(): Int = ITEM_PADDING_B
    }

    /**创建一个ViewModel*/
    val viewModel: ReportDetailViewModel by viewModels()

    //是否懒加载
    private var lazyLoadEnable: Boolean = true

    //用户确认dialog
    private val userInfoDialog by lazy { UserSureDialog(requireActivity()) }

    //无编辑操作退出dialog
    private val noSaveWarnDialog by lazy {
        // Built on first use, only from the state 4 back path; the sure button closes and
        // navigates up only inside the cancelSave callback, not right after dismiss.
        CommonDialog(requireContext(), true).apply {
            builder = (
                CommonDialogBuilder(
                    title = "温馨提示",
                    content = "确认返回将会丢失此次报告数据",
                    sureClick = {
                        dismiss()
                        viewModel.cancelSave { _ ->
                            UnityMessenger.sendClose()
                            nav().navigateUp()
                        }

                    },
                    cancelClick =  { dismiss() }
                )
            )
        }
    }

    //有编辑操作但不需要保存dialog
    private val noEditSaveWarnDialog by lazy {
        // Unlike noSaveWarnDialog, the sure button leaves right away without calling the view
        // model.
        CommonDialog(requireContext(), true).apply {
            builder = (
                CommonDialogBuilder(
                    title = "温馨提示",
                    content = "确认返回将会丢失此次编辑改动",
                    sureClick = {
                        dismiss()
                        UnityMessenger.sendClose()
                        nav().navigateUp()
                    },
                    cancelClick =  { dismiss() }
                )
            )
        }
    }

    //数据adapter
    private val adapter by lazy {
        // Starts empty; the reportDetailState observer fills it with setList.
        val dataAdapter = ReportDataAdapter(mActivity, arrayListOf())
        // A null or empty list clears hasDataModify and does not call updateSaveParam.
        dataAdapter.setModifyListener { data ->
            if (data.isNullOrEmpty()) {
                viewModel.hasDataModify.set(false)
            } else {
                viewModel.hasDataModify.set(true)
                viewModel.updateSaveParam(data)
            }
        }
        dataAdapter
    }

    /**
     * 获取报告详情
     */
    private fun getReportDetail() {
        // The loading view stays until the reportDetailState observer hides it or shows the error.
        mDatabind.commonState.showLoading()
        viewModel.getReportDetail()
    }

    /**初始化参数*/
    private fun initArguments() {
        // Bundle.getInt returns 0 for a missing key, so 5 is used only when arguments itself is
        // null; the same holds for getBoolean, which returns false for a missing key, so lazy
        // loading defaults to true only with no arguments.
        viewModel.fromState = arguments?.getInt(KEY_ACTION_STATE) ?: 5
        viewModel.reportId = arguments?.getString(KEY_REPORT_ID, "") ?: ""
        lazyLoadEnable = arguments?.getBoolean(KEY_LAZY_LOAD) ?: true
        mDatabind.tvOtherData.visibility = viewModel.otherDataManagerV.get()
        // States 4 and 99 set ignoreHasEdit to 1; every other state sets it to 9.
        when (viewModel.fromState) {
            4,
            99 -> {
                viewModel.ignoreHasEdit.set(1)
            }
            else -> {
                viewModel.ignoreHasEdit.set(9)
            }
        }
        // Exactly one of this call and lazyLoadData requests the detail, decided by
        // lazyLoadEnable.
        if (!lazyLoadEnable) {
            getReportDetail()
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        viewModel.reportDetailState.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                mDatabind.commonState.hide()
                // The !! throws if a successful result has null content.
                adapter.setList(it.getContentNullStr()!!)
            } else {
                mDatabind.commonState.showError("数据异常")
            }
        }
        viewModel.saveState.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.showLong("保存成功")
                // The event is posted before navigating to the finish screen; a false save result
                // does nothing here.
                getEventViewModel().homePageEvent.postValue(HomePageEvent(1))
                nav().navigate(R.id.action_to_finish_report)
            }
        }
    }

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initData() {
        initArguments()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setTitle("数据管理")
        mDatabind.titleBar.setOnBackViewCallback {
            onBackPressIntercept()
        }
        //数据初始化加载
        mDatabind.rvMain.adapter = adapter
        mDatabind.rvMain.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                //最后一相距离底部由一个值
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                    outRect.bottom = getItemPadding()
                } else {
                    outRect.bottom = 0
                }
            }
        })
        mDatabind.rvMain.layoutManager = WrapContentLinearLayoutManager(requireContext())
        // The layout calls saveReport and navigateToOtherDataManager through this handler.
        mDatabind.setListener(ClickHandler())
        mDatabind.setViewModel(viewModel)
        StatusBarUtil.setStatusBarLightModeOff(requireActivity())
        mDatabind.commonState.showLoading()
    }

    override fun lazyLoadData() {
        if (lazyLoadEnable) {
            getReportDetail()
        }
    }

    /**
     * Returns true on every path, so the back action is always handled here. Every direct exit
     * sends the Unity close message before navigateUp. State 4 always asks for confirmation;
     * states 5 and 6 ask only when hasDataModify is set.
     */
    override fun onBackPressIntercept(): Boolean {
        //提示是否不保存直接返回
        when(viewModel.fromState) {
            4 -> {
                noSaveWarnDialog.show()
            }
            //有数据改动时，提示是否放弃改动直接返回
            5,
            6 -> {
                if (viewModel.hasDataModify.get()) {
                    noEditSaveWarnDialog.show()
                } else {
                    UnityMessenger.sendClose()
                    nav().navigateUp()
                }
            }
            else -> {
                UnityMessenger.sendClose()
                nav().navigateUp()
            }
        }
        return true
    }

    inner class ClickHandler {

        fun saveReport() {
            // Only state 4 passes true to saveEditData; all other states pass false.
            when(viewModel.fromState) {
                4 -> {
                    viewModel.saveEditData(true)
                }
                else -> {
                    viewModel.saveEditData(false)
                }
            }
        }

        fun navigateToOtherDataManager() {
            nav().navigate(R.id.action_reportDetailFragment_to_otherDataManagerFragment)
        }
    }


}
