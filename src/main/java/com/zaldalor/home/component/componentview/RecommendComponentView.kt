/*
 * Shows a titled recommendation block in one of two layouts: a vertical content list or a
 * two-column goods grid. bindData stores the VO and view type, sets the title, and lets initRvMain
 * pick the layout manager, decoration and adapter on its first call only; it then replaces the
 * adapter's items. The more button reads the stored VO and type to build the arguments for the
 * recommend list screen.
 */
package com.zaldalor.home.component.componentview

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtils
import com.zaldalor.businessbase.view.GridSpaceItemDecoration
import com.zaldalor.businessbase.widget.BetterRecyclerView
import com.zaldalor.businessbase.widget.WrapContentGridLayoutManager
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.R
import com.zaldalor.home.component.BaseRecommendAdapter
import com.zaldalor.home.component.RecommendAdapter
import com.zaldalor.home.component.recomendAdapter.GridGoodsAdapter
import com.zaldalor.home.data.vo.RecommendVO
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible

class RecommendComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {


    private var recommendVO: RecommendVO? = null

    /**
     * Null until initRvMain runs, then a GridGoodsAdapter for type 1 or a RecommendAdapter
     * otherwise.
     */
    var adapter: BaseRecommendAdapter? = null

    private val recyclerView: BetterRecyclerView
    private val titleLayout: View
    private val titleView: TextView
    private val moreView: TextView

    private var viewType = 0 // 0 内容精选列表 1 商品网格

    /**
     * Set by the first initRvMain call, so the layout, adapter and decoration are installed once.
     */
    private var initialized = false


    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.home_health_recommend_component, this, true)
        moreView = findViewById(R.id.tvMore)
        titleView = findViewById(R.id.tvTitle)
        titleLayout = findViewById(R.id.rlRecommendTitle)
        recyclerView = findViewById(R.id.rvRecommend)

        moreView.clickNoRepeat {
            val vo = recommendVO ?: return@clickNoRepeat
            it.nav().navigate(R.id.toRecommendListFragment, Bundle().apply {

                // Ids are passed only for the list type and only when present, while item_type is
                // put in every case.
                if (viewType != 1) {
                    if (!vo.recommendIds.isNullOrEmpty()) {
                        putStringArrayList("recommend_ids", vo.recommendIds as ArrayList<String>)
                    }
                }
                putInt("item_type", viewType)
            })
        }
    }



    /**
     * Only the first call decides the layout. Later calls with another viewType change the title
     * text and the more-button arguments but keep the first adapter.
     */
    fun bindData(data: RecommendVO?, viewType: Int = 0) {
        recommendVO = data
        this.viewType = viewType
        val dataList = data?.dataList
        // An empty or null dataList hides only the title; replaceItems below still runs with that
        // data.
        if (dataList.isNullOrEmpty()) {
            titleLayout.gone()
        } else {
            titleLayout.visible()
            titleView.text = if (viewType == 1) "松竹斋" else "内容精选"
        }

        initRvMain(viewType)

        adapter?.replaceItems(data?.dataList)

    }


    fun initRvMain(i: Int) {
        if (initialized) {
            return
        }
        // rv 对于不同类型需要不同的布局方式
        initialized = true
        when (i) {
            1 -> {
                // Type 1 uses a two-column grid whose GridSpaceItemDecoration is given 2, 20.5dp
                // and 17.5dp.
                recyclerView.layoutManager = WrapContentGridLayoutManager(recyclerView.context, 2)
                adapter = GridGoodsAdapter()
                recyclerView.adapter = adapter
                val itemDecoration = DensityUtils.dp2px(getAppContext(), 17.5f)
                val bottomDecoration = DensityUtils.dp2px(getAppContext(), 20.5f)
                recyclerView.addItemDecoration(
                    GridSpaceItemDecoration(
                        2, bottomDecoration, itemDecoration
                    )
                )
            }

            else -> {
                recyclerView.layoutManager = WrapContentLinearLayoutManager(recyclerView.context)
                recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                    ) {
                        // Every row gets 15dp below it. Reaching this branch means i is not 1, so
                        // the last row ends with 0; with 4 rows, positions 0 to 2 get 15dp and
                        // position 3 gets none.
                        val childAdapterPosition = parent.getChildAdapterPosition(view)
                        // 普通的item间距
                        outRect.bottom = smallSpacing
                        // 最后一个item的独有间距
                        if (childAdapterPosition == state.itemCount - 1) {
                            outRect.bottom = if (i == 1) largeSpacing else 0
                        }
                    }
                })
                adapter = RecommendAdapter()
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * The spacing values are converted from dp once, using the app context.
     */
    companion object {
        private val smallSpacing: Int = DensityUtils.dp2px(getAppContext(), 15f)
        private val largeSpacing: Int = DensityUtils.dp2px(getAppContext(), 35f)
    }

}
