package com.zaldalor.home.component

import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.home.data.vo.RecommendItemVO

/**
 * Holds the rows for subclasses to render. Both update methods redraw the whole list.
 */
abstract class BaseRecommendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = arrayListOf<RecommendItemVO>()
    fun appendItems(list: ArrayList<RecommendItemVO>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A null or empty list leaves the adapter empty.
     */
    fun replaceItems(list: ArrayList<RecommendItemVO>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }
}
