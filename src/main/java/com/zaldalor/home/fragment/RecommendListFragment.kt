/*
 * Shows a paged recommendation list as either a two-column goods grid (item type 1) or a
 * single-column article list (any other type), chosen from the fragment arguments. initView reads
 * the arguments, picks the title and hands the matching repository to the view model; initRvStyle
 * then builds the matching adapter, layout manager and spacing. refresh and loadMore only forward
 * to the view model, and results come back through recommendListData. The observer uses
 * repo.isRefresh to decide between replacing and appending items, sets the LoadSir page state and
 * the footer state, and advances repo.pageNo after each accepted page.
 */
package com.zaldalor.home.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.ext.loadServiceInit
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showError
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.view.GridSpaceItemDecoration
import com.zaldalor.businessbase.widget.WrapContentGridLayoutManager
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.component.BaseRecommendAdapter
import com.zaldalor.home.component.RecommendAdapter
import com.zaldalor.home.component.recomendAdapter.GridGoodsAdapter
import com.zaldalor.home.databinding.HomeHealthRecommendListFragmentBinding
import com.zaldalor.home.search.SearchResultFragment
import com.zaldalor.home.viewmodel.RecommendViewModel
import com.zaldalor.home.viewmodel.repo.ArticleRepository
import com.zaldalor.home.viewmodel.repo.PagedGoodsRepository
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.parseState
import ui.Dimens
import app.common.ViewShapes
import app.unity.UnityMessenger
import util.DensityUtils
import kotlin.math.ceil

class RecommendListFragment : BaseFragment<RecommendViewModel, HomeHealthRecommendListFragmentBinding>() {

    companion object {
        const val KEY_ITEM_TYPE = "item_type"
        const val KEY_RECOMMEND_IDS = "recommend_ids"
        /**
         * Pixel sizes are worked out once, from the app context, when the companion object is
         * first used.
         */
        val DIV = DensityUtils.dp2px(getAppContext(), 15f)
        val BOTTOM_PADDING = DensityUtils.dp2px(getAppContext(), 35f)
    }

    private lateinit var loadsir: LoadService<Any>
    private lateinit var recommendAdapter: BaseRecommendAdapter

    override fun getStatusBarPaddingView() = mDatabind.titleBar

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setOnBackViewCallback {
            nav().navigateUp()
        }

        mDatabind.root.setOnTouchListener { v, event ->
            // 点击屏幕任何一个位置隐藏键盘
            KeyboardUtils.hideSoftInput(requireActivity())
            false//不消费事件，正常传递
        }

        mDatabind.searchView.clickNoRepeat {
            SearchResultFragment.navigateToSearchResult(nav(), "", mViewModel.itemType)
        }
        mDatabind.searchView.background = ViewShapes.roundRectDrawable(Color.WHITE, Dimens.cornerRadius)
        //设置 SmartRefreshLayout 刷新、加载更多监听
        mDatabind.refreshLayout.apply {
            // Pull-to-refresh is turned off, so refresh runs only from lazyLoadData or the LoadSir
            // retry callback; pull-up load more stays on.
            setEnableRefresh(false)
            //刷新
            setOnRefreshListener {
                refresh()
            }
            //加载更多
            setOnLoadMoreListener {
                loadMore()
            }
            setEnableLoadMore(true)
        }
        //初始化 LoadSir
        loadsir = loadServiceInit(mDatabind.refreshLayout) {
            loadsir.showLoading()
            refresh()
        }

        // With no arguments, itemType keeps its default and no repository is passed to initRepo.
        arguments?.let {
            mViewModel.itemType = it.getInt(KEY_ITEM_TYPE)
            // getInt gives 0 when the key is missing, so a missing type falls to the article
            // branch.
            if (mViewModel.itemType == 1) {
                mDatabind.titleBar.setTitle("青禾坊")
                mViewModel.initRepo(PagedGoodsRepository(mViewModel, mViewModel.recommendListData))
            } else {
                mDatabind.titleBar.setTitle("内容精选")
                val repository = ArticleRepository(mViewModel, it.getStringArrayList(KEY_RECOMMEND_IDS), mViewModel.recommendListData)
                // 总页数由推荐 id 数量和每页条数计算
                repository.totalPages = ceil(repository.recommendIds!!.size * 1.0 / repository.pageSize).toInt()
                mViewModel.initRepo(repository)
            }
        }
        // This must run after itemType is set, because the adapter and layout choice branch on it.
        initRvStyle()
    }

    /**
     * Builds the adapter, layout manager and spacing that match itemType. recommendAdapter is
     * assigned here, and the observer needs it before any data arrives.
     */
    private fun initRvStyle() {
        with(mDatabind.rvMain) {
            if (mViewModel.itemType == 1) {
                recommendAdapter = GridGoodsAdapter()
                adapter = recommendAdapter
                layoutManager = WrapContentGridLayoutManager(context, 2)
                addItemDecoration(
                    GridSpaceItemDecoration(2, DensityUtils.dp2px(getAppContext(), 20.5f), DensityUtils.dp2px(getAppContext(), 17.5f))
                )
            } else {
                recommendAdapter = RecommendAdapter()
                adapter = recommendAdapter
                layoutManager = WrapContentLinearLayoutManager(mActivity)
                // Every item gets DIV below it and no space above. The last item gets
                // BOTTOM_PADDING below it instead, and the first gets DIV above. With a single
                // item, position 0 equals count - 1, so only the first branch runs: BOTTOM_PADDING
                // below and 0 above.
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        val pos = parent.getChildAdapterPosition(view)
                        val chileCount: Int = state.itemCount
                        outRect.bottom = DIV //底部留出间距
                        outRect.top = 0
                        when (pos) {
                            chileCount - 1 -> outRect.bottom = BOTTOM_PADDING //最后一项底部多留出一点空间
                            0 -> outRect.top = DIV //顶部留出空间
                        }
                    }
                })
            }
        }
    }

    private fun loadMore() {
        mViewModel.loadMore()
    }

    private fun refresh() {
        mViewModel.refresh()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.recommendListData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                mDatabind.refreshLayout.finishRefresh()
                //成功获取数据
                val isEmpty = (data == null || data.isEmpty())
                // An empty or null first page shows the empty page and ends paging.
                if (mViewModel.repo.isRefresh && isEmpty) {
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                    mDatabind.refreshLayout.setNoMoreData(true)
                    loadsir.showEmpty()
                    return@parseState
                } else if (data == null) {
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                    mDatabind.refreshLayout.setNoMoreData(true)
                    return@parseState
                }
                if (mViewModel.repo.isRefresh && data.isEmpty()) {
                    loadsir.showEmpty()
                } else if (mViewModel.repo.isRefresh) {
                    loadsir.showSuccess()
                    recommendAdapter.replaceItems(data)
                } else {
                    // hasMore decides whether the footer allows another load or shows no more
                    // data.
                    if (mViewModel.repo.hasMore()) {//还有更多
                        mDatabind.refreshLayout.finishLoadMore()
                    } else {//没有更多数据了
                        mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    loadsir.showSuccess()
                    recommendAdapter.appendItems(data)
                }
                // The early returns above skip this, so pageNo advances only after a page was
                // shown or appended.
                mViewModel.repo.pageNo++
            }, {
                //加载失败
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.finishLoadMore()
                //展示错误页面
                if (recommendAdapter.itemCount == 0) {
                    loadsir.showError(it.errorMsg)
                } else {
                    ToastUtils.showLong(it.errorMsg)
                }
            }, {
            })
        }
    }

    /**
     * This is the first load, showing the loading page while the first page is fetched.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // UnityMessenger.sendClose is called each time this fragment's view is destroyed.
        UnityMessenger.sendClose()
    }
}
