/*
 * Holds the recommended items for subclass adapters, which create the holders. Both methods change
 * dataList and then redraw the whole list with notifyDataSetChanged.
 */
package com.zaldalor.home.component

import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.home.data.vo.RecommendItemVO

abstract class BaseRecommendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val dataList = arrayListOf<RecommendItemVO>()
    fun appendItems(list: ArrayList<RecommendItemVO>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun replaceItems(list: ArrayList<RecommendItemVO>?) {
        dataList.clear()
        // A null or empty list leaves the adapter empty.
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }
}
