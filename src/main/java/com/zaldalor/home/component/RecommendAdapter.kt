/*
 * Shows BaseRecommendAdapter's dataList as goods cards or article cards, choosing view type 1 when
 * isGoods is true and 2 otherwise. onCreateViewHolder maps type 2 to ArticleViewHolder and any
 * other type to GoodsItemViewHolder, and onBindViewHolder dispatches on holder class. The type
 * numbers and holder classes must therefore stay paired.
 */
package com.zaldalor.home.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.home.R

class RecommendAdapter : BaseRecommendAdapter() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].isGoods()) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other class is left unbound.
        if (holder is ArticleViewHolder) {
            holder.bind(dataList[position])
        } else if (holder is GoodsItemViewHolder) {
            holder.bind(dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 2) {
            return ArticleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_health_recommend_article_item, parent, false))
        }
        return GoodsItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_health_recommend_goods_item, parent, false))
    }
}
