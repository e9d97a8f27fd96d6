/*
 * Shows paged search results whose layout depends on the type argument: type 1 uses a two-column
 * goods grid, any other value a vertical list. A search starts from the SearchView listener, which
 * stores the keyword on SearchViewModel, builds the LoadSir wrapper around the refresh layout on
 * first use and calls search; later pages come from load-more. Results arrive through
 * recommendListData, where the observer picks the empty state, replaces or appends adapter items,
 * sets the load-more footer state and advances repoImpl.pageNo.
 */
package com.zaldalor.home.search

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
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
import com.zaldalor.home.R
import com.zaldalor.home.component.BaseRecommendAdapter
import com.zaldalor.home.component.RecommendAdapter
import com.zaldalor.home.component.recomendAdapter.GridGoodsAdapter
import com.zaldalor.home.databinding.HomeSearchResultFragmentBinding
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.parseState
import ui.Dimens
import util.DensityUtils

class SearchResultFragment : BaseFragment<SearchViewModel, HomeSearchResultFragmentBinding>() {

    private lateinit var recommendAdapter: BaseRecommendAdapter

    override fun getStatusBarPaddingView(): View = mDatabind.searchBar


    companion object {
        private const val KEY_WORD = "key_word"
        private const val KEY_TYPE = "searchType"

        /**
         * The type written here is what initView reads back, and it must be 1 to get the goods
         * grid.
         */
        fun navigateToSearchResult(nav: NavController, keyword: String, type: Int) {
            nav.navigate(R.id.openSearchResult, Bundle().apply {
                putString(KEY_WORD, keyword)
                putInt(KEY_TYPE, type)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Set before initRvStyle because the adapter and layout are chosen from it; a missing
            // key reads as 0, giving list mode and the generic empty text. With null arguments
            // emptyTip keeps its default.
            mViewModel.type = it.getInt(KEY_TYPE)
            emptyTip = if (mViewModel.type == 1) "无相关商品" else "无相关数据"
        }

        mDatabind.apply {
            // Pull-to-refresh is off, so new result sets come only from searches and further pages
            // only from load-more.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(true)

            refreshLayout.setOnLoadMoreListener {
                mViewModel.loadMore()
            }

            ivBack.clickNoRepeat { onBackPressIntercept() }
            initRvStyle()
        }

    }

    /**
     * recommendAdapter is lateinit and read by the observer's success and error paths, so this
     * assignment must happen before any result is delivered.
     */
    private fun initRvStyle() {
        mDatabind.rvMain.apply {
            if (mViewModel.type == 1) {
                recommendAdapter = GridGoodsAdapter()
                adapter = recommendAdapter
                layoutManager = WrapContentGridLayoutManager(this.context, 2)
                val spaceX = DensityUtils.safeDp2px(getAppContext(), 17.5f)
                val spaceY = DensityUtils.safeDp2px(getAppContext(), 20.5f)
                // The column count 2 matches the grid's span count so spacing lines up with the
                // columns.
                addItemDecoration(GridSpaceItemDecoration(2, spaceY, spaceX))
            } else {
                recommendAdapter = RecommendAdapter()
                adapter = recommendAdapter
                layoutManager = WrapContentLinearLayoutManager(mActivity)

                this.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Every item gets a dimen15 bottom gap; the first also gets a dimen15 top
                        // gap and the last a dimen35 bottom gap. With 3 items: position 0 is top
                        // dimen15 and bottom dimen15, position 1 is top 0 and bottom dimen15,
                        // position 2 is top 0 and bottom dimen35; a single item gets top dimen15
                        // and bottom dimen35.
                        val itemPosition = parent.getChildAdapterPosition(view)
                        outRect.bottom = Dimens.dimen15
                        outRect.top = 0
                        if (itemPosition == state.itemCount - 1) {
                            outRect.bottom = Dimens.dimen35
                        }
                        if (itemPosition == 0) {
                            outRect.top = Dimens.dimen15
                        }
                    }
                })
            }

        }
    }

    /**
     * Stays null until the first search creates it, so every use before that goes through a
     * null-safe call.
     */
    var loadsir: LoadService<Any>? = null
    var emptyTip = "无相关数据"
    override fun createObserver() {
        super.createObserver()

        mViewModel.recommendListData.observe(viewLifecycleOwner) {
            parseState(it, { list ->
                mDatabind.refreshLayout.finishRefresh()

                // A refresh that returns null or nothing shows the empty page with emptyTip and
                // marks no more data; a null page during load-more only closes the footer. Both
                // return before pageNo is advanced.
                if (mViewModel.repoImpl.isRefresh && list.isNullOrEmpty()) {
                    mDatabind.refreshLayout.setNoMoreData(true)
                    loadsir?.let { service -> service.showEmpty(emptyTip) }
                    return@parseState
                } else if (list == null) {
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                    mDatabind.refreshLayout.setNoMoreData(true)
                    return@parseState
                } else if (mViewModel.repoImpl.isRefresh && list.isEmpty()) {
                    loadsir?.let { service -> service.showEmpty(emptyTip) }
                } else {
                    // A refresh replaces the adapter's items; a load-more appends them and leaves
                    // the footer open only while repoImpl.hasMore() is true.
                    if (mViewModel.repoImpl.isRefresh) {
                        loadsir?.showSuccess()
                        recommendAdapter.replaceItems(list)
                    } else {
                        if (mViewModel.repoImpl.hasMore()) {
                            mDatabind.refreshLayout.finishLoadMore()
                        } else {
                            mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        loadsir?.showSuccess()
                        recommendAdapter.appendItems(list)
                    }
                }
                // Reached by every success path that does not return early, so the next loadMore
                // requests the following page.
                mViewModel.repoImpl.pageNo++
            }, {
                // On failure the footer is closed; with no items yet the error page shows
                // errorMsg, otherwise a toast shows it and the existing items stay visible.
                mDatabind.refreshLayout.finishLoadMore()
                if (recommendAdapter.itemCount == 0) {
                    loadsir?.let { service ->
                        service.showError(it.errorMsg)
                    }
                } else {
                    ToastUtils.showLong(it.errorMsg)
                }
            }, {

            })
        }

        mDatabind.searchView.searchResultListener = object : SearchView.SearchResultListener {
            override fun onSearchResult(keyword: String) {
                mViewModel.keyWord = keyword
                // Created lazily on the first search with an empty retry callback, and reused for
                // later searches.
                if (loadsir == null) {
                    loadsir = loadServiceInit(mDatabind.refreshLayout) {

                    }
                }
                // Non-null here because of the check just above; the loading page covers the list
                // until the observer switches to success, empty or error.
                loadsir!!.showLoading()
                mViewModel.search()
            }

        }
    }

    /**
     * Only hides the search field's keyboard; no data is requested here, since results start from
     * the search listener.
     */
    override fun lazyLoadData() {
        mDatabind.searchView.hideKeyboard()
    }

    /**
     * Hides the soft keyboard before navigating up, and returning true marks the back press as
     * handled.
     */
    override fun onBackPressIntercept(): Boolean {
        KeyboardUtils.hideSoftInput(requireActivity())
        nav().navigateUp()
        return true
    }
}
