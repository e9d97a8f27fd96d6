/*
 * Shows a paged, pull-to-refresh list of past reports and opens a read-only report when a row is
 * tapped. The view model's page counter drives the list: refresh resets it to 1 and load more
 * increments it. When dataList emits, isRefresh() decides whether the rows replace the list or are
 * appended. Errors close the refresh and load-more indicators, and lazyLoadData triggers the first
 * refresh.
 */
package com.zaldalor.healthmanager.history.reportdetail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ReportDetailHistoryFragmentBinding
import com.zaldalor.healthmanager.report.fragment.ReadOnlyReportFragment
import com.zaldalor.sanjcore.ext.nav

class ReportDetailHistoryFragment : BaseFragment<ReportDetailHistoryViewModel, ReportDetailHistoryFragmentBinding>() {
    private val mainAdapter = HistoryReportDetailAdapter()

    private fun loadMore() {
        mViewModel.loadMore()
    }

    private fun refresh() {
        mViewModel.refresh()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.dataList.observe(viewLifecycleOwner) {
            // Page 1 means this result answers a refresh, so the whole list is replaced. Any later
            // page is appended to the existing rows.
            if (mViewModel.isRefresh()) {
                mDatabind.refreshLayout.finishRefresh()
                mainAdapter.setList(it)
            } else {
                // A null or empty page after a load more ends paging and leaves the existing rows
                // untouched.
                if (it.isNullOrEmpty()) {
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDatabind.refreshLayout.finishLoadMore()
                    mainAdapter.addData(it)
                }
            }
        }

        // Every failure runs both finishRefresh and finishLoadMoreWithNoMoreData, whether it was a refresh or a load more.
        mViewModel.errorStatus.observe(viewLifecycleOwner) {
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.apply {
            setTitle("往期体检数据")
            setOnBackViewCallback { nav().navigateUp() }
            resetColors()
        }

        mDatabind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            mainAdapter.setOnItemClickListener { _, _, position ->
                val item = mainAdapter.getItem(position)
                nav().navigate(
                    R.id.action_reportDetailHistoryFragment_to_subReadOnlyReportFragment,
                    Bundle().apply {
                        // The clicked item's reportId, which comes from the server's batchId, is
                        // passed as report_id. The history entry is switched off on the target
                        // screen.
                        putString("report_id", item.reportId)
                        putBoolean(ReadOnlyReportFragment.SHOW_HISTORY_ENTER, false)
                    }
                )
            }
            adapter = mainAdapter
        }

        mDatabind.refreshLayout.apply {
            setOnLoadMoreListener {
                loadMore()
            }
            setOnRefreshListener {
                refresh()
            }
            // Each gesture calls into the view model, which resets or advances the page before it
            // fetches.
            setEnableLoadMore(true)
            setEnableRefresh(true)
        }
    }

    override fun lazyLoadData() {
        refresh()
    }
}
