/*
 * Shows a two-column staggered feed of discover items for one tag and keeps it in step with
 * DiscoverTabViewModel. The first lazy load, pull-to-refresh, the empty-page retry and a network
 * reconnect all call refresh. Loading more calls loadMore, using the same tag id. Refresh results
 * replace the adapter list and switch between the empty and success pages, while load-more results
 * are appended. A scroll listener adds up vertical scroll to show a go-top button, and that button
 * resets the listener's state. Window insets move both the list and the button above the
 * navigation bar.
 */
package com.zaldalor.home.discover

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import binder.DiscoverEndBinder
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.ext.isEmpty
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.ext.setEmptyRetryClick
import com.zaldalor.home.data.vo.ContentBean
import com.zaldalor.home.data.vo.DiscoverEndWrap
import com.zaldalor.home.databinding.HomeDiscoverTabFragmentBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import kotlin.math.absoluteValue
import ui.Dimens
import app.common.StatusBarUtil

class DiscoverTabFragment : BaseFragment<DiscoverTabViewModel, HomeDiscoverTabFragmentBinding>() {

  companion object

  /**
   * Read once from the arguments and passed unchanged to every request; it stays null when the
   * argument is absent.
   */
  private val mTagId: String? by lazy { arguments?.getString("tag_id") }
  private val mAdapter: DiscoverAdapter by lazy { DiscoverAdapter() }
  private val mOnScrollListener: DiscoverScrollListener by lazy { DiscoverScrollListener() }
  /**
   * Created on first use and wraps refreshLayout, so it can only be touched once the binding
   * exists.
   */
  private val mLoadService: LoadService<*> by lazy {
    LoadSir.getDefault().register(mDatabind.refreshLayout)
  }

  override fun createObserver() {
    super.createObserver()
    // The first flag switches load-more on or off. A null or empty list shows the empty page and
    // leaves the adapter's current items unchanged.
    mViewModel.refreshList.observe(this, { it ->
      mDatabind.refreshLayout.finishRefresh()
      mDatabind.refreshLayout.setEnableLoadMore(it.first)
      val data = it.second
      if (data.isNullOrEmpty()) {
        mLoadService.showEmpty()
      } else {
        mLoadService.showSuccess()
        mAdapter.setList(it.second)
      }
    })
    // Appended without an empty check, because the view model always sends at least the end marker
    // here, even on failure.
    mViewModel.loadMoreList.observe(this, { it ->
      mDatabind.refreshLayout.finishLoadMore()
      mDatabind.refreshLayout.setEnableLoadMore(it.first)
      mAdapter.addData(it.second)
    })
  }

  override fun initView(savedInstanceState: Bundle?) {
    StatusBarUtil.setup(requireActivity())
    ViewCompat.setOnApplyWindowInsetsListener(mDatabind.refreshLayout) { view, insets ->
      val systemInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
      mDatabind.flGoTop.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        bottomMargin = Dimens.goTopMargin + systemInsets
      }
      view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        bottomMargin = systemInsets + Dimens.listMargin
      }
      // The insets are consumed, so children of refreshLayout do not get them again.
      WindowInsetsCompat.CONSUMED
    }
    mDatabind.flGoTop.clickNoRepeat {
      mDatabind.rvCommunity.scrollToPosition(0)
      mDatabind.flGoTop.visibility = View.GONE
      // Resetting both fields keeps the listener in step with the hidden button, so it reappears
      // only after scrolling past the threshold again.
      mOnScrollListener.scrollOffset = 0
      mOnScrollListener.goTopVisible = false
    }
    mDatabind.refreshLayout.apply {
      setEnableRefresh(true)
      /**设置刷新监听*/
      setOnRefreshListener {
        mViewModel.refresh(tagId = mTagId)
      }
      //加载更多
      setOnLoadMoreListener {
        mViewModel.loadMore(tagId = mTagId)
      }
    }
    mAdapter.setHasStableIds(false)
    mDatabind.rvCommunity.run {
      layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
      adapter = mAdapter
      addOnScrollListener(mOnScrollListener)
    }
    // Retrying from the empty page shows loading first, then repeats the refresh.
    mLoadService.setEmptyRetryClick("点击重试") {
      mLoadService.showLoading()
      mViewModel.refresh(tagId = mTagId)
    }
  }

  override fun lazyLoadData() {
    super.lazyLoadData()
    mLoadService.showLoading()
    mViewModel.refresh(tagId = mTagId)
  }

  override fun onConnected(type: NetworkUtils.NetworkType?) {
    super.onConnected(type)
    // Re-requests only if the lazy load has already run and the page still shows empty, so a
    // reconnect does not reload a filled list.
    if (isLazyLoadData() && mLoadService.isEmpty()) {
      mLoadService.showLoading()
      mViewModel.refresh(mTagId)
    }
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (!hidden) {
      // The status bar is set up again each time the fragment becomes visible.
      StatusBarUtil.setup(requireActivity())
    }
  }

  /**
   * Adds up dy and toggles the button only when the state flips. With a screen height of 2000, the
   * threshold is 4000. Scrolling down 4001 px in total gives an offset of -4001 and shows the
   * button. Scrolling back up 2 px gives -3999 and hides it.
   */
  private inner class DiscoverScrollListener :
    RecyclerView.OnScrollListener() {
    // 往上为负，往下为正
    var scrollOffset = 0
    var goTopVisible = false
    val threshold = ScreenUtils.getScreenHeight() * 2

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      scrollOffset -= dy
      val isVisible = scrollOffset.absoluteValue > threshold
      if (goTopVisible != isVisible) {
        goTopVisible = isVisible
        mDatabind.flGoTop.visibility = if (goTopVisible) View.VISIBLE else View.GONE
      }
    }
  }

  inner class DiscoverAdapter : BaseBinderAdapter() {

    init {
      addItemBinder(
        ContentBean::class.java,
        DiscoverContentBinder()
      )
      addItemBinder(DiscoverEndWrap::class.java, DiscoverEndBinder())
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
      super.onViewAttachedToWindow(holder)
      val position = holder.absoluteAdapterPosition
      // An end marker in the last position is set to full span, so it runs across both columns
      // instead of sitting in one.
      if (position == mAdapter.itemCount - 1 && mAdapter.data[position] is DiscoverEndWrap) {
        val lp = holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams
        lp?.isFullSpan = true
      }
    }
  }
}
