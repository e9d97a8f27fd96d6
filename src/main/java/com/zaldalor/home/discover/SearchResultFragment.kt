/*
 * Shows a keyword search screen whose results fill a two-column staggered grid and whose last five
 * queries persist as JSON through CacheUtil. initView wires the UI, restores the history and may
 * start a search at once from the "search_key" argument. search() updates the history, shows the
 * loading state and asks SearchViewModel for the first page. The view model answers through
 * refreshList and loadMoreList, each carrying a has-more flag with a page, which replace or extend
 * the adapter list and toggle load-more. Pull-to-load calls loadMore(), which relies on the
 * keyword and cursor kept by the view model from the last search.
 */
package com.zaldalor.home.discover

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.ext.setEmptyTip
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.home.data.vo.ContentBean
import com.zaldalor.home.data.vo.DiscoverEndWrap
import com.zaldalor.home.databinding.HomeSearchSearchFragmentBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.scwang.smartrefresh.layout.api.RefreshLayout
import sc.GsonHelper

class SearchResultFragment : BaseFragment<SearchViewModel, HomeSearchSearchFragmentBinding>(),
    TextView.OnEditorActionListener {

    companion object


    /**
     * Recent queries, newest first; filled from the cache in initView and written back to the
     * cache on each search.
     */
    private val mHistory by lazy {
        mutableListOf<String>()
    }

    private val cacheKey = "search_history"
    /**
     * Wraps refreshLayout so the loading, empty and success states swap in over the list.
     */
    private val mLoadService: LoadService<Any> by lazy {
        LoadSir.getDefault().register(mDatabind.refreshLayout)
    }
    private val mAdapter by lazy {
        SearchAdapter()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.refreshList.observe(this,::onRefreshListChanged)
        mViewModel.loadMoreList.observe(this,::onLoadMoreListChanged)
    }

    /**
     * A first page replaces all items, and an empty page shows the empty tip set in search(). Load
     * more stays enabled only while the view model reports a full page.
     */
    private fun onRefreshListChanged(pair:Pair<Boolean,List<ContentBean>>) {
        if (pair.second.isNotEmpty()) {
            mLoadService.showSuccess()
        }else {
            mLoadService.showEmpty()
        }
        mAdapter.setList(pair.second)
        mDatabind.refreshLayout.setEnableLoadMore(pair.first)
    }

    /**
     * Ends the footer spinner before appending so a later load-more can fire; a false flag turns
     * paging off after a short or failed page.
     */
    private fun onLoadMoreListChanged(pair:Pair<Boolean,List<ContentBean>>) {
        mDatabind.refreshLayout.finishLoadMore()
        mAdapter.addData(pair.second)
        mDatabind.refreshLayout.setEnableLoadMore(pair.first)
    }

    private fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.also {
            // Pull-to-refresh is off for good, and paging stays off until a first page reports
            // that more results may follow.
            it.setEnableRefresh(false)
            it.setEnableLoadMore(false)
            it.setOnLoadMoreListener {refreshLayout ->
                onLoadMoreRequested(refreshLayout)
            }
        }
        mDatabind.ivBack.clickNoRepeat {
            onBackPressed()
        }

        mDatabind.tvSearch.clickNoRepeat {
            search()
        }

        mDatabind.etContent.setOnEditorActionListener(this)

        mDatabind.rv.adapter = mAdapter
        mDatabind.rv.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)

        // Restores the history saved by search() as a JSON array of strings.
        val data = CacheUtil.get("",cacheKey) as String
        if (data.isNotEmpty()) {
            val list: List<String>? = GsonHelper.fromJson(data, SearchHistoryTypeToken().type)
            if (list != null) {
                mHistory.addAll(list)
            }
        }

        val searchKey = arguments?.getString("search_key")

        // An incoming key fills the field and searches at once, as if the user had typed it.
        if (!searchKey.isNullOrEmpty()) {
            mDatabind.etContent.setText(searchKey)
            search()
        }
    }

    private fun search() {
        val content = mDatabind.etContent.text.toString().trim()
        if (content.isEmpty()) return
        // A repeated query moves to the front instead of appearing twice: with [a, b, c, d, e],
        // searching c gives [c, a, b, d, e], while a new query f gives [f, a, b, c, d] after
        // trimming.
        if (mHistory.contains(content)) {
            mHistory.remove(content)
        }
        mHistory.add(0,content)
        // Keep only the five most recent searches
        if (mHistory.size > 5) {
            mHistory.removeLast()
        }
        CacheUtil.put(cacheKey, GsonHelper.toJson(mHistory))
        mLoadService.setEmptyTip("暂无搜索结果")
        mLoadService.showLoading()
        mViewModel.search(content)
        KeyboardUtils.hideSoftInput(this.mActivity)
    }


    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this.mActivity)
        mActivity.finish()
    }

    /**
     * Only the keyboard's send action runs a search and is consumed; other actions return false so
     * the field's default handling still applies.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEND -> {
                search()
                return true
            }
        }
        return false
    }

    override fun getStatusBarPaddingView(): ConstraintLayout? {
        return mDatabind.flSearch
    }

    inner class SearchAdapter() : BaseBinderAdapter() {

        init {
            addItemBinder(ContentBean::class.java, DiscoverContentBinder())
        }

        override fun onViewAttachedToWindow(holder: BaseViewHolder) {
            super.onViewAttachedToWindow(holder)
            // Only the final position is checked, each time a holder is attached to the window.
            val position = holder.absoluteAdapterPosition
            val isLastNotComment = position == mAdapter.itemCount - 1 && mAdapter.data[position] is DiscoverEndWrap

            // Let the trailing end marker span both grid columns
            if (isLastNotComment) {
                val layoutManager = holder.itemView.layoutParams
                if (layoutManager is StaggeredGridLayoutManager.LayoutParams) {
                    layoutManager.isFullSpan = true
                }
            }
        }
    }

    /**
     * Captures the List<String> generic type so Gson can parse the cached history.
     */
    class SearchHistoryTypeToken : TypeToken<List<String>>()

}
