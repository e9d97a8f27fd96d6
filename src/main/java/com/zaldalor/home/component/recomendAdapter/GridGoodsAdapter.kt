/*
 * Shows recommendation items as RecyclerView cells. Each cell inflates home_grid_goods_layout, and
 * the item at that position in the inherited dataList is passed to a GridGoodsItemViewHolder to
 * bind.
 */
package com.zaldalor.home.component.recomendAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.home.R
import com.zaldalor.home.component.BaseRecommendAdapter
import com.zaldalor.home.data.vo.RecommendItemVO

class GridGoodsAdapter : BaseRecommendAdapter() {

    override fun getItemCount() = dataList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemRoot = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_grid_goods_layout, parent, false)
        return GridGoodsItemViewHolder(itemRoot)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if(holder is GridGoodsItemViewHolder){
            holder.bind(dataList[position])
        }
    }


}
