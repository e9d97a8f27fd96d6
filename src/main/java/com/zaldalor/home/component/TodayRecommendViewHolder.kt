/*
 * Shows a titled vertical list of recommended items inside a home-screen holder. bindData stores
 * the RecommendVO, then either hides the title row or shows it and pushes dataList into the
 * adapter. The stored VO is read later by the more button, which opens the recommend list screen
 * with the VO's recommendIds. List spacing is fixed by an item decoration that is set up once in
 * init.
 */
package com.zaldalor.home.component

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtils
import com.zaldalor.businessbase.widget.BetterRecyclerView
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.RecommendVO
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible

class TodayRecommendViewHolder(val rootView: View) :
    HomeBaseViewHolder<RecommendVO>(rootView) {

    companion object {
        private val itemSpacing: Int = DensityUtils.dp2px(getAppContext(), 15f)
        private val lastItemSpacing: Int = DensityUtils.dp2px(getAppContext(), 35f)
    }

    private var recommendVO: RecommendVO? = null

    private val adapter = RecommendAdapter()
    private val moreView: View = rootView.findViewById(R.id.tvMore)
    private val titleView: View = rootView.findViewById(R.id.rlRecommendTitle)


    init {
        val rvMain = rootView.findViewById<BetterRecyclerView>(R.id.rvRecommend)
        rvMain.adapter = adapter
        rvMain.layoutManager = WrapContentLinearLayoutManager(rvMain.context)
        rvMain.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Every item gets 15dp below it and the last one gets 35dp; with itemCount 3,
            // positions 0 and 1 get 15dp and position 2 gets 35dp.
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // 普通的item间距
                outRect.bottom = itemSpacing
                // 最后一个item的独有间距
                if (childAdapterPosition == state.itemCount - 1) {
                    outRect.bottom = lastItemSpacing
                }
            }
        })
        moreView.clickNoRepeat {
            // Before the first bindData, or after binding null, the click does nothing.
            val vo = recommendVO ?: return@clickNoRepeat
            it.nav().navigate(R.id.toRecommendListFragment, Bundle().apply {
                putStringArrayList(
                    "recommend_ids", vo.recommendIds as ArrayList<String>
                )
            })
        }
    }

    override fun bindData(data: RecommendVO?, position: Int) {
        recommendVO = data
        val dataList = data?.dataList
        // The title row is shown only when both dataList and recommendIds are non-empty; either
        // being null or empty hides it, and in that case the adapter is not touched.
        if (dataList.isNullOrEmpty() || data?.recommendIds.isNullOrEmpty()) {
            titleView.gone()
        } else {
            titleView.visible()
            adapter.replaceItems(data?.dataList)
        }
    }
}
