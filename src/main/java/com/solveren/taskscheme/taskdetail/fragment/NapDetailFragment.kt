/*
 * Reads the task id and type from the fragment arguments into the shared view model, then asks it
 * to load the task detail. The observer on taskDetailV1 renders only when the first tab has scheme
 * details, and it draws every emission into the same header view and action list. initView wires
 * the back and clock-in clicks, moves the title below the status bar, and attaches the header to
 * actionContent before any data arrives.
 */
package com.solveren.taskscheme.taskdetail.fragment

import com.zaldalor.businessbase.ext.getStatusPadding
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import coil.load
import com.blankj.utilcode.util.ClickUtils
import com.solveren.taskscheme.data.viewmodel.TaskDetailViewModel
import com.solveren.taskscheme.views.NapHeadView
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailNapFragmentBinding
import ui.Dimens

class NapDetailFragment : BaseFragment<TaskDetailViewModel, SchemeTaskDetailNapFragmentBinding>() {

    /**
     * Lazy, so one header instance is built on first use and reused for every emission; later
     * updates change this header instead of adding another.
     */
    private val headView by lazy {
        NapHeadView(requireContext(), null)
    }

    override fun initData() {
        arguments?.let {
            // The ids are stored before loadTaskDetailV1 is called, and a missing key yields an
            // empty string. Without arguments, loading still runs with whatever ids the view model
            // already holds.
            mViewModel.curTaskId = it.getString("key_task_id", "")
            mViewModel.curTaskType = it.getString("key_task_type", "")
        }
        mViewModel.loadTaskDetailV1()
    }

    override fun createObserver() {
        super.createObserver()
        //主数据监听
        mViewModel.taskDetailV1.observe(viewLifecycleOwner) { vo ->
            if (vo.tabDataList.isNullOrEmpty()) {
                return@observe
            }
            // Both early returns leave the previously rendered content untouched; only the first
            // tab is ever read.
            if (vo.tabDataList[0].schemeDetails.isNullOrEmpty()) {
                return@observe
            }

            if (vo.audioList.isNullOrEmpty()) {
                mDatabind.audioList.gone()
            } else {
                mDatabind.audioList.visible()
                mDatabind.audioList.setData(vo.audioList)
            }
            // The list was checked non-empty above, so get(0) has an element; only this first
            // scheme detail fills the header and the action list.
            vo.tabDataList[0].schemeDetails?.get(0)?.let { detail ->
                val napHeadView = headView
                val taskStatus = vo.taskStatus
                //标题为空时隐藏标题
                if (detail.title.isNullOrEmpty()) {
                    napHeadView.db.tvTaskTitle.gone()
                } else {
                    napHeadView.db.tvTaskTitle.visible()
                }
                napHeadView.db.tvTaskTitle.text = detail.title
                napHeadView.db.ivPic.load(detail.imageUrl)
                //已完成时显示状态图标
                if (taskStatus == 1) {
                    napHeadView.db.ivTaskStatus.visible()
                } else {
                    napHeadView.db.ivTaskStatus.inVisible()
                }
                mDatabind.actionContent.setData(detail.dataList)

                // clockEnable is nullable, and null is treated the same as false.
                mDatabind.llDoTask.visibility = if (vo.clockEnable == true) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {


        ClickUtils.expandClickArea(mDatabind.ivBack, Dimens.clickExpandSize, Dimens.clickExpandSize, Dimens.clickExpandSize, Dimens.clickExpandSize)

        mDatabind.ivBack.clickNoRepeat {
            onBackPressed()

        }

        mDatabind.tvTask.clickNoRepeat {
            mViewModel.clockIn()
        }

        mDatabind.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Margin is titleTopMargin plus the status padding, e.g. 20 + 24 gives 44.
            topMargin = Dimens.titleTopMargin + getStatusPadding(requireActivity())
        }



        mDatabind.actionContent.useDefaultItemDecoration()

        // The header is attached once here; the observer only changes its contents.
        mDatabind.actionContent.setHeadView(headView)

    }




}
