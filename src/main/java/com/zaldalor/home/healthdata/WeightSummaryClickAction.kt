/*
 * Opens the weight loss summary route on click, but only when the wrapped summary is non-null and
 * hasSummary is true.
 */
package com.zaldalor.home.healthdata

import android.view.View
import com.therouter.TheRouter

internal class WeightSummaryClickAction(private val data: HealthDataWeightSummaryWrap) :
    (View) -> Unit {
    override fun invoke(view: View) {
        data.summary.run {
            if (this != null && hasSummary) {
                TheRouter.build("/home/weightLossSummary").navigation()
            }
        }
    }
}
