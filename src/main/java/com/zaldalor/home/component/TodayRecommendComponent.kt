/*
 * A home page component that always yields exactly one row, a TodayRecommendViewHolder inflated
 * from the recommend layout. The inherited onBindViewHolder passes it the component's RecommendVO.
 */
package com.zaldalor.home.component

import android.view.ViewGroup
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.RecommendVO

class TodayRecommendComponent : HomeBaseComponent<RecommendVO, TodayRecommendViewHolder>() {
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayRecommendViewHolder {
        val view = inflateLayout(R.layout.home_health_recommend_component, parent)
        return TodayRecommendViewHolder(view)
    }
}
