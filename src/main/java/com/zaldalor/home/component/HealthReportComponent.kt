/*
 * Creates the health report section's holder and keeps it so later home data and resume events can
 * reach it. setHomeData caches its data and forwards it at once if a holder exists, and
 * onCreateViewHolder replays the cached data onto each new holder.
 */
package com.zaldalor.home.component

import android.view.ViewGroup
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.HealthReportVO
import com.zaldalor.home.data.vo.HomeBasicVO

class HealthReportComponent : HomeBaseComponent<HealthReportVO, HealthReportViewHolder>() {
    private var holder: HealthReportViewHolder? = null
    private var basicInfo: HomeBasicVO? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthReportViewHolder {
        val view = inflateLayout(R.layout.home_health_report_component, parent)
        holder = HealthReportViewHolder(view)
        basicInfo?.let {
            holder?.bindHomeData(it)
        }
        return holder!!
    }

    fun setHomeData(data: HomeBasicVO) {
        this.basicInfo = data
        holder?.bindHomeData(data)
    }

    /**
     * The message entry is refreshed only if a holder exists and a chat provider supplied an
     * entry.
     */
    override fun onResume() {
        super.onResume()
        holder?.messageEnterView?.refresh()
    }
}
