/*
 * Shows the history tasks for a day picked in a calendar. Picking a day asks the view model for
 * that date's tasks. The taskListData observer switches the empty view and replaces the list
 * items, and the monthScheme observer passes marks to the calendar. lazyLoadData only clears the
 * calendar marks and fetches nothing, so tasks appear once a day is picked.
 */
package com.zaldalor.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.component.HistoryTaskAdapter
import com.zaldalor.home.databinding.HomeHealthHistoryTaskFragmentBinding
import com.zaldalor.home.viewmodel.HistoryTaskViewModel
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible

/** 历史任务页面 */
class TaskHistoryFragment : BaseFragment<HistoryTaskViewModel, HomeHealthHistoryTaskFragmentBinding>() {

    /**
     * The adapter is created on first use, when initView attaches it to the list.
     */
    private val historyTaskAdapter: HistoryTaskAdapter by lazy { HistoryTaskAdapter() }

    override fun createObserver() {
        super.createObserver()
        mViewModel.taskListData.observe(viewLifecycleOwner) {
            // An empty result shows emptyView and clears the adapter's items.
            if (it.isEmpty()) {
                mDatabind.emptyView.visible()
            } else {
                mDatabind.emptyView.gone()
            }
            historyTaskAdapter.setItems(it)
        }
        // Each monthScheme value replaces the marks shown on the calendar.
        mViewModel.monthScheme.observe(viewLifecycleOwner) {
            mDatabind.calendarLayout.setScheme(it)
        }
    }

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.apply {
            setTitle("查看历史任务")
            setOnBackViewCallback {
                nav().navigateUp()
            }
        }
        with(mDatabind.recyclerView) {
            layoutManager = WrapContentLinearLayoutManager(context)
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(context.resources.getDrawable(R.drawable.common_base_div))
            addItemDecoration(itemDecoration)
            adapter = historyTaskAdapter
        }
        // Each day selection starts a query, and its result arrives through taskListData.
        mDatabind.calendarLayout.setOnDaySelectedListener { year, month, day ->
            mViewModel.getTaskListByDate(year, month, day)
        }
        mDatabind.emptyView.tvEmptyContent.text = "今日无任务"
        // The tip is emptied so that only the content line shows.
        mDatabind.emptyView.tvEmptyTip.text = ""
    }

    override fun lazyLoadData() {
        mDatabind.calendarLayout.clearScheme()
    }

    /**
     * true.apply navigates up and then returns true.
     */
    override fun onBackPressIntercept() = true.apply { nav().navigateUp() }
}
