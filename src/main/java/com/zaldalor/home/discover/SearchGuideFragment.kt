/*
 * Shows the search start screen: a wrapping list of past queries kept in a cache as JSON, and a
 * ranked list of hot words loaded through the view model. Pressing the send key, tapping the
 * search button, or tapping a history or hot-word row that has no link all end in search, which
 * swaps in a result fragment carrying the trimmed keyword. mHistoryList is the shared backing
 * list; deletions change it, write it back to the cache, then hand it to the adapter again.
 * History rows decide their edit mode from whether tvFinish is visible, so each toggle rebinds the
 * rows.
 */
package com.zaldalor.home.discover

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.navigation.UrlHandlerUtils
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.data.vo.SearchHotWordBean
import com.zaldalor.home.databinding.HomeSearchGuideFragmentBinding
import com.zaldalor.home.databinding.HomeSearchGuideHistoryItemBinding
import com.zaldalor.home.databinding.HomeSearchGuideRecommendItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import sc.GsonHelper

class SearchGuideFragment : BaseFragment<SearchViewModel, HomeSearchGuideFragmentBinding>(),
    TextView.OnEditorActionListener {

    /**
     * Built on first access from the cached string; an empty string, or a parse that returns null,
     * leaves an empty list.
     */
    val mHistoryList: MutableList<String> by lazy {
        val list = mutableListOf<String>()
        val cache = CacheUtil.get("", "search_history") as String
        if (cache.isNotEmpty()) {
            GsonHelper.fromJson<MutableList<String>>(cache, object : TypeToken<MutableList<String>>() {}.type)?.let {
                list.addAll(it)
            }
        }
        list
    }

    val mHistoryAdapter: HistoryAdapter by lazy {
        HistoryAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.apply {
            ivBack.clickNoRepeat { onBackPressed() }
            tvSearch.clickNoRepeat { search() }
            etContent.setOnEditorActionListener(this@SearchGuideFragment)

            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            flexboxLayoutManager.alignItems = AlignItems.FLEX_START
            rvHistoryList.layoutManager = flexboxLayoutManager
            rvHistoryList.adapter = mHistoryAdapter
            mHistoryAdapter.setList(mHistoryList)

            // Visibility is computed once here from the loaded list; later changes are made in
            // deleteHistory and the clear-all handler.
            rvHistoryList.isVisible = isShowHistory()
            cnHistory.isVisible = isShowHistory()
            ivDelete.isVisible = isShowHistory()
            ClickUtils.expandClickArea(ivDelete, Dimens.tdp_3, Dimens.tdp_3, Dimens.tdp_3, Dimens.tdp_3)
            ClickUtils.expandClickArea(tvFinish, Dimens.tdp_3, Dimens.tdp_3, Dimens.tdp_3, Dimens.tdp_3)
            ClickUtils.expandClickArea(tvAllDelete, Dimens.tdp_3, Dimens.tdp_3, Dimens.tdp_3, Dimens.tdp_3)
            // Enters edit mode. HistoryAdapter reads tvFinish visibility while binding, so
            // notifyDataSetChanged is what makes the per-row delete icons appear.
            ivDelete.clickNoRepeat {
                ivDelete.isVisible = false
                tvFinish.isVisible = true
                divider.isVisible = true
                tvAllDelete.isVisible = true
                mHistoryAdapter.notifyDataSetChanged()
            }

            // Leaves edit mode and rebinds the rows so their delete icons hide again.
            tvFinish.clickNoRepeat {
                ivDelete.isVisible = true
                tvFinish.isVisible = false
                tvAllDelete.isVisible = false
                divider.isVisible = false
                mHistoryAdapter.notifyDataSetChanged()
            }

            // Clears both the stored and in-memory history and hides the history section; the
            // edit-mode buttons are left as they are.
            tvAllDelete.clickNoRepeat {
                CacheUtil.put("search_history", "")
                mHistoryList.clear()
                mHistoryAdapter.setList(mHistoryList)
                rvHistoryList.isVisible = false
                cnHistory.isVisible = false
            }


            val linearLayoutManager = WrapContentLinearLayoutManager(requireContext())
            rvRecommendList.layoutManager = linearLayoutManager
            // Starts the hot-word request; the result arrives through hotWordList, observed in
            // createObserver.
            mViewModel.getQuerySearchHotWord()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission builds a fresh RecommendAdapter, and a null or empty list hides both the
        // title and the list.
        mViewModel.hotWordList.observe(this) { list ->
            mDatabind.rvRecommendList.isVisible = !list.isNullOrEmpty()
            mDatabind.tvRecommendTitle.isVisible = !list.isNullOrEmpty()
            val mAdapterRecommend = RecommendAdapter()
            mAdapterRecommend.setList(list)
            mDatabind.rvRecommendList.adapter = mAdapterRecommend
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the send action triggers a search and consumes the event; any other action returns
        // false so the default handling still runs.
        return if (actionId == EditorInfo.IME_ACTION_SEND) {
            search()
            true
        } else {
            false
        }
    }

    /**
     * index comes from the tapped row's adapter position. The whole remaining list is serialised
     * and overwrites the cache, so the stored and shown history stay in step.
     */
    fun deleteHistory(index: Int) {
        mHistoryList.removeAt(index)
        val cacheStr = GsonUtils.getGson().toJson(mHistoryList)
        CacheUtil.put("search_history", cacheStr)
        mHistoryAdapter.setList(mHistoryList)

        // The section is hidden only once the last entry is gone.
        if (mHistoryList.isEmpty()) {
            mDatabind.cnHistory.isVisible = isShowHistory()
            mDatabind.rvHistoryList.isVisible = isShowHistory()
        }
    }

    private fun isShowHistory(): Boolean {
        return mHistoryList.isNotEmpty()
    }

    fun search() {
        val keyWord = mDatabind.etContent.text.toString().trim()
        // Blank or whitespace-only input does nothing; for example "  shoes " is searched as
        // "shoes".
        if (keyWord.isEmpty()) return
        // Replaces whatever occupies fl_content in the host activity; commitAllowingStateLoss lets
        // this run even after the activity state has been saved.
        mActivity.supportFragmentManager.beginTransaction()
            .replace(
                com.zaldalor.home.R.id.fl_content,
                SearchResultFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("search_key", keyWord)
                    arguments = bundle
                })
            .commitAllowingStateLoss()
    }

    inner class HistoryAdapter : BaseDataBindingAdapter<String, HomeSearchGuideHistoryItemBinding>() {
        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeSearchGuideHistoryItemBinding {
            return HomeSearchGuideHistoryItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BaseDataBindingAdapter.DataBindingViewHolder<HomeSearchGuideHistoryItemBinding>,
            item: String
        ) {
            val binding = holder.dataBinding
            // Labels longer than 10 characters are cut to their first 10 plus "..."; a
            // 12-character query shows 10 characters and the ellipsis, but a tap still uses the
            // full item.
            if (item.length > 10) {
                binding.tvContent.text = item.substring(0, 10) + "..."
            } else {
                binding.tvContent.text = item
            }
            binding.apply {
                // A row is in edit mode exactly when the screen's finish button is visible.
                ivDelete.isVisible = mDatabind.tvFinish.isVisible
                // In edit mode a tap removes this entry at its current position; otherwise it
                // fills the input with the full text and searches.
                root.clickNoRepeat {
                    if (ivDelete.isVisible) {
                        deleteHistory(holder.absoluteAdapterPosition)
                    } else {
                        mDatabind.etContent.setText(item)
                        search()
                    }
                }
            }
        }
    }

    inner class RecommendAdapter : BaseDataBindingAdapter<SearchHotWordBean, HomeSearchGuideRecommendItemBinding>() {
        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeSearchGuideRecommendItemBinding {
            return HomeSearchGuideRecommendItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BaseDataBindingAdapter.DataBindingViewHolder<HomeSearchGuideRecommendItemBinding>,
            item: SearchHotWordBean
        ) {
            val binding = holder.dataBinding
            binding.apply {
                // Rank shown is 1-based, so position 0 displays "1".
                tvIndex.text = (holder.absoluteAdapterPosition + 1).toString()
                tvIndex.setTextColor(
                    holder.absoluteAdapterPosition.let {
                        // Positions 0, 1 and 2 each get their own color resource; every later rank
                        // shares one.
                        when (it) {
                            0 -> R.color.color_e1642b
                            1 -> R.color.color_f8a477
                            2 -> R.color.color_b38989
                            else -> R.color.color_999999
                        }
                    }.let { ColorUtils.getColor(it) }
                )

                tvContent.text = item.title
                root.clickNoRepeat {
                    // Hot words without a jumpUrl search by their title; the rest hand the URL to
                    // UrlHandlerUtils and do not touch the input.
                    if (item.jumpUrl.isNullOrEmpty()) {
                        mDatabind.etContent.setText(item.title)
                        search()
                    } else UrlHandlerUtils.handleUrl(item.jumpUrl)
                }
            }
        }
    }

    override fun getStatusBarPaddingView(): ConstraintLayout {
        return mDatabind.flSearch
    }
}
