/*
 * Shows one category's paged course list in a RecyclerView inside a refresh layout with
 * pull-to-refresh and load-more. initData copies the type from the arguments into the view model
 * and starts the first refresh. Each dataList emission then either replaces the adapter list
 * (refresh) or appends to it (load more), and errorDataChanged closes whichever indicator is open.
 * Tapping a row opens the course detail route.
 */
package com.solveren.taskscheme.course

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveren.taskscheme.data.viewmodel.CourseListViewModel
import com.solveren.taskscheme.data.vo.CourseInfo
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeCourseCategoryListFragmentBinding
import com.therouter.TheRouter
import ui.Dimens

class CourseCategoryListFragment :
    BaseFragment<CourseListViewModel, SchemeCourseCategoryListFragmentBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnLoadMoreListener { loadMore() }
            setEnableRefresh(true)
            setOnRefreshListener { refresh() }
        }
        mDatabind.rvMain.setBackgroundResource(
            com.zaldalor.businessbase.R.drawable.shape_rectangle_solid_white_corners_top_15dp
        )
        mDatabind.rvMain.layoutManager =
            WrapContentLinearLayoutManager(mDatabind.rvMain.context)
        mDatabind.rvMain.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The last item gets a bottom gap of Dimens.listBottomSpacing, and every item
                // after the first gets a top gap of Dimens.itemSpacing. For example, with 3 items,
                // item 0 has top 0, items 1 and 2 have itemSpacing on top, and only item 2 has the
                // bottom gap.
                val position = parent.getChildAdapterPosition(view)
                if (position == state.itemCount - 1) {
                    outRect.bottom = Dimens.listBottomSpacing
                } else {
                    outRect.bottom = 0
                }
                if (position == 0){
                    outRect.top = 0
                }else {
                    outRect.top = Dimens.itemSpacing
                }
            }
        })
        mDatabind.rvMain.adapter = mAdapter
    }

    override fun initData() {
        arguments?.let {
            // A missing argument bundle leaves type unchanged; a bundle without the key sets it to
            // an empty string.
            mViewModel.type = it.getString(KEY_TYPE) ?: ""
        }
        refresh()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.errorDataChanged.observe(this, {
            // true closes the refresh indicator and false closes the load-more indicator, so only
            // one of them is finished per emission.
            if (it) {
                mDatabind.refreshLayout.finishRefresh()
            } else {
                mDatabind.refreshLayout.finishLoadMore()
            }
        })
        mViewModel.dataList.observe(this, {
            val isRefresh = mViewModel.isRefresh()
            if (isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                // An empty refresh result returns early and keeps the adapter's current rows.
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                mAdapter.setList(it)
            } else {
                // An empty page marks the footer as having no more data, so load-more stops
                // triggering.
                if (it.isNullOrEmpty()) {
                    // 强制返回没有更多数据状态
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                mDatabind.refreshLayout.finishLoadMore()
                // Appends to the adapter's backing list directly, then redraws all rows.
                mAdapter.data.addAll(it)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onBackPressed() {
        // Back closes the whole host activity rather than popping this fragment.
        requireActivity().finish()
    }

    private val mAdapter: CourseCategoryListAdapter by lazy { CourseCategoryListAdapter() }

    private fun loadMore() {
        mViewModel.loadMore()
    }

    private fun refresh() {
        mViewModel.refresh()
    }

    companion object {
        private const val KEY_TYPE = "type"
    }

    inner class CourseCategoryListAdapter : BaseQuickAdapter<CourseInfo, BaseViewHolder>(
        R.layout.scheme_course_category_adapter_item
    ) {
        override fun convert(holder: BaseViewHolder, item: CourseInfo) {
            holder.getView<ImageView>(R.id.ivPic).load(item.cover) { transformations(RoundedCornersTransformation(Dimens.coverCornerRadius)) }
            holder.setText(R.id.tvTitle, item.title)
            // The subtitle is the expert name and the lesson count, for example "Expert | 12讲".
            holder.setText(R.id.tvDesc, "${item.expertName} | ${item.courseCount}讲")
            holder.setText(R.id.tvLabel, item.label)
            val holderRes = if (item.isAudio()) {
                com.zaldalor.businessbase.R.drawable.home_course_audio
            } else {
                com.zaldalor.businessbase.R.drawable.home_course_video
            }
            holder.getView<ImageView>(R.id.ivType).load(holderRes)
            // Tapping a row routes to the course detail page and passes the course id under
            // "course_id".
            holder.itemView.clickNoRepeat {
                TheRouter.build("/community/courseDetail")
                    .withString("course_id", item.id)
                    .navigation()
            }
        }

    }
}
