/*
 * Shows a paged list of uploaded reports with pull-to-refresh, load-more, and an edit mode that
 * lets the user select and delete reports. Three view-model streams drive the list. refreshData
 * replaces the adapter's items, and loadMoreData appends to them. deleteState strips every
 * selected item from the adapter. The adapter's selectMap holds the selection, and its
 * onSelectionChanged callback updates the edit toggle and the delete bar. initView sets the
 * adapter and the loading state before lazyLoadData asks for the first page.
 */
package com.zaldalor.healthmanager.report

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.ext.setEmptyTip
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.healthmanager.databinding.ManagerReportItemFragmentBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.common.ThemeColors
import ui.Dimens

class UploadReportFragment : BaseFragment<UploadReportViewModel, ManagerReportItemFragmentBinding>() {

    /**
     * Built on first use; wraps the refresh layout so it can switch between loading, empty and
     * content states.
     */
    private val mLoadService: LoadService<*> by lazy {
        LoadSir.getDefault().register(mDatabind.smartRefreshLayout)
    }

    /**
     * The edit toggle is hidden while the list is empty. The delete bar needs edit mode plus at
     * least one selection, so isEdit=true with selectedSize=0 keeps it hidden.
     */
    private val mAdapter by lazy {
        UploadReportAdapter(onSelectionChanged = { isEdit, selectedSize, allSize ->
            mDatabind.tvEditMode.visibility = if (allSize > 0) View.VISIBLE else View.GONE
            mDatabind.tvEditMode.text = if (isEdit) "取消" else "编辑"

            mDatabind.llDeleteSelected.visibility =
                if (isEdit && selectedSize > 0 && allSize > 0) View.VISIBLE else View.GONE
        })
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.refreshData.observe(this, ::onRefreshDataLoaded)
        mViewModel.loadMoreData.observe(this, ::onMoreDataLoaded)
        mViewModel.deleteState.observe(this, ::onDeleteStateChanged)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //编辑点击监听
        mDatabind.tvEditMode.clickNoRepeat {
            with(mAdapter) {
                // Leaving edit mode drops every selection so re-entering starts clean. The
                // callback then updates the toolbar, and the full redraw shows or hides each row's
                // selection state.
                isEditMode = !isEditMode
                if (!isEditMode) {
                    selectMap.clear()
                }
                notifySelectionChanged()
                notifyDataSetChanged()
            }
        }
        //批量删除
        mDatabind.llDeleteSelected.clickNoRepeat {
            // Deletion runs only from the confirm button; cancel just closes the dialog.
            val commonDialog = CommonDialog(mActivity, false)
            commonDialog.builder = CommonDialogBuilder(
                true,
                cancelClick = {
                    commonDialog.dismiss()
                },
                sureText = "确认", sureClick = {
                    commonDialog.dismiss()
                    //ids拼接
                    mViewModel.deleteReports(StringBuilder().let {
                        // Joins the selected ids and drops the trailing comma, so keys a and b
                        // become "a,b". With no selection the string is empty.
                        mAdapter.selectMap.forEach { entry ->
                            it.append(entry.key)
                            it.append(",")
                        }
                        if (it.isNotEmpty()) {
                            it.deleteCharAt(it.length - 1)
                        }
                        it.toString()
                    })
                },
                title = "提示",
                content = "此操作将永久删除该数据，是否继续删除操作？",
                contentTextColor = ThemeColors.dialogContent,
                contentGravity = Gravity.NO_GRAVITY,
            )
            commonDialog.show()
        }

        //刷新区域处理
        mDatabind.smartRefreshLayout.setEnableLoadMore(false)
        // Load-more starts disabled and is re-enabled only when a refresh returns a full page.
        mDatabind.smartRefreshLayout.setOnRefreshListener { onRefreshRequested(it) }
        mDatabind.smartRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener { loadMoreReports(it) })
        //列表处理
        mDatabind.rvMain.layoutManager = WrapContentLinearLayoutManager(requireContext())
        //解决更新列表时闪烁
        val contentItemAnimator = mDatabind.rvMain.itemAnimator
        // Only SimpleItemAnimator exposes this flag, hence the type check.
        if (contentItemAnimator is SimpleItemAnimator) {
            contentItemAnimator.supportsChangeAnimations = false
        }
        mDatabind.rvMain.adapter = mAdapter.apply {
            // Runs the fragment's own setItemDecoration, reached through the apply scope.
            setItemDecoration()
            //关闭默认列表动画
            adapterAnimation = null
            animationEnable = false
        }

        // onRefreshDataLoaded shows this tip when a refresh comes back empty.
        mLoadService.setEmptyTip("您暂未上传电子体检报告")
        mLoadService.showLoading()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first page is requested here, after the view has been set up.
        refresh()
    }

    override fun onResume() {
        super.onResume()

        // Coming back to the page resets the toolbar and, if edit mode was on, leaves it and
        // clears the selection.
        mDatabind.tvEditMode.text = "编辑"
        mDatabind.llDeleteSelected.visibility = View.GONE
        with(mAdapter) {
            if (isEditMode) {
                isEditMode = !isEditMode
                if (!isEditMode) {
                    selectMap.clear()
                }
                notifySelectionChanged()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Public, so code outside the fragment can reload the first page.
     */
    fun refresh(){
        mViewModel.refresh()
    }

    private fun setItemDecoration() {
        // Guard stops repeated calls from stacking decorations.
        if (mDatabind.rvMain.itemDecorationCount > 0) {
            return
        }
        mDatabind.rvMain.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.top = 0
                outRect.bottom = 0
                // Only the last adapter position gets bottom space. With 5 items, position 4 gets
                // Dimens.listBottomSpace and the rest get none.
                if (position == state.itemCount - 1) {
                    outRect.bottom = Dimens.listBottomSpace
                }
            }
        })
    }

    private fun loadMoreReports(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    private fun onRefreshRequested(layout: RefreshLayout) {
        refresh()
    }

    private fun onRefreshDataLoaded(list: List<UploadReportItemBean>) {
        mDatabind.smartRefreshLayout.finishRefresh()
        // A page of exactly 20, the default pageSize in UploadReportParam, means more may exist. A
        // shorter page turns load-more off.
        mDatabind.smartRefreshLayout.setEnableLoadMore(list.size == 20)

        // An empty result shows the empty state without calling setList.
        if (list.isEmpty()) {
            mLoadService.showEmpty()
        } else {
            mLoadService.showSuccess()
            mAdapter.setList(list)
        }
    }

    private fun onMoreDataLoaded(list: List<UploadReportItemBean>) {
        mDatabind.smartRefreshLayout.finishLoadMore()
        mDatabind.smartRefreshLayout.setEnableLoadMore(list.size == 20)
        // An empty page is still appended, which adds nothing, and load-more has just been
        // disabled.
        mAdapter.addData(list)
    }

    private fun onDeleteStateChanged(ok: Boolean) {
        with(mAdapter) {
            // Removing through the iterator lets the list change while it is walked. Each selected
            // id leaves both the data and selectMap.
            val iterator = data.iterator()
            while (iterator.hasNext()) {
                val id = iterator.next().id
                //记录不为空，则是已选
                if (selectMap[id] != null) {
                    //从列表中删除
                    iterator.remove()
                    //删除已选
                    selectMap.remove(id)
                }
            }
            // If the list is now empty, this callback hides the edit toggle.
            notifySelectionChanged()
            notifyDataSetChanged()
        }
    }
}
