/*
 * Displays one report item's name, value, range bounds and unit, and places a coloured anchor on a
 * level bar to show where the value falls. Positioning needs the bar's pixel width, held in a
 * companion field shared by every instance. While that width is zero, `setData` reschedules itself
 * through `refreshAfterLayout` every 50 ms. Values above the range go at 5/6 of the bar, values
 * below it go at 1/6, and in-range values are spread across the middle third.
 */
package com.zaldalor.healthmanager.report.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import util.DensityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataRangeTargetDetailViewBinding
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.logI
import kotlin.math.roundToInt

class RangeTargetDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {


    /**
     * This is a 4.5dp offset subtracted from the computed anchor start.
     */
    private val markerMargin = DensityUtils.dpToPx(getAppContext(), 4.5f)

    lateinit var binding: ManagerDataRangeTargetDetailViewBinding

    init {

        binding = DataBindingUtil.inflate(
                getInflater(context),
                R.layout.manager_data_range_target_detail_view, this, true
        )

        orientation = VERTICAL

    }

    companion object {

        /**
         * The width is static, so once any instance has measured a nonzero bar width, later
         * instances position their anchors with it without measuring their own bar.
         */
        var barWidth: Int = 0
    }

    private fun refreshAfterLayout(data: ReportItemVO) {
        // If the bar is still unmeasured this stores 0, and `setData` schedules another attempt 50
        // ms later, repeating until layout has run.
        barWidth = binding.llLevelBar.width

        setData(data)
    }

    fun setData(data: ReportItemVO) {
        if (barWidth <= 0) {
            //宽度还未测量，稍后重试
            ThreadUtils.runOnUiThreadDelayed({ refreshAfterLayout(data) }, 50)
            return
        }

        binding.tvTargetName.text = data.targetName
        binding.tvTargetValue.text = data.targetValue

        binding.tvRangeStart.text = data.startInterval
        binding.tvRangeEnd.text = data.endInterval

        // The text labels are set before parsing, so they still show if the numeric parsing below
        // fails.
        binding.tvUnit.text = "单位:${data.targetRangeValue}"


        try {
            // A non-numeric bound or value, or a null `targetValue`, throws here. The catch then
            // logs the error, so the colour and anchor position are left unchanged.
            val startValue = data.startInterval.toFloat()
            val endValue = data.endInterval.toFloat()
            val targetValueF = data.targetValue!!.toFloat()
            var color = resources.getColor(R.color.manager_data_nor)
            var marginStart = 0
            //偏高放在5/6处，偏低放在1/6处，正常值按比例放在中间1/3区间
            if (targetValueF > endValue) {
                color = resources.getColor(R.color.manager_data_high)
                // With a 600px bar, the anchor start is 500.
                marginStart = barWidth * 5 / 6

            } else if (targetValueF < startValue) {
                color = resources.getColor(R.color.manager_data_low)
                // With a 600px bar, the anchor start is 100.
                marginStart = barWidth / 6
            } else {
                // With a 600px bar and an in-range percent of 0.5, this gives 200 + 100 = 300.
                marginStart = (barWidth / 3 + barWidth * data.getInRangePercent() / 3).roundToInt()

            }

            binding.anchor.setAnchorColor(color)
            binding.tvTargetValue.setTextColor(color)
            val layoutParams = binding.anchor.layoutParams as RelativeLayout.LayoutParams
            // The anchor's start margin is the computed position minus `markerMargin`.
            layoutParams.marginStart = marginStart - markerMargin

        } catch (e: Exception) {

            logI("数据错误" + e.message, "AAAAA")
        }

    }
}
