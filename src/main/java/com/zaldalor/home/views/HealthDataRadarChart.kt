/*
 * Sets up an MPAndroidChart radar chart with fixed styling: white outer web lines, a tinted inner
 * web, a 0–5 value axis with hidden labels, and no description, legend or touch handling. Callers
 * supply the spoke labels through setXLabel and the values through setRadarValues. setRadarValues
 * clamps the values, wraps them in one filled data set with values, highlights and icons turned
 * off, and redraws the chart.
 */
package com.zaldalor.home.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarEntry
import com.zaldalor.businessbase.R
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import j6.LabelFormatter

class HealthDataRadarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr:Int = 0):
    RadarChart(context, attrs, defStyleAttr)
{
    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        description.isEnabled = false
        webLineWidth = 1f

        webLineDashWidth = 1f
        webColor = Color.WHITE

        webLineWidthInner = 1f
        webLineDashWidthInner = 1f
        webColorInner = ColorUtils.getColor(R.color.color_abe4b9)

        // Web line alpha runs from 0 to 255, so this draws the web fully opaque.
        webAlpha = 255

        setWebRectColor(ColorUtils.getColor(R.color.color_e9faed))

        xAxis.run {
            textSize = 14f
            textColor = ColorUtils.getColor(R.color.color_666666)
            longestLabel = "BMII"
        }

        // The library draws its inner web rings at the y-axis label positions, so this count sets
        // the rings across the 0–5 range below, even though the labels are hidden.
        yAxis.setLabelCount(5)

        yAxis.run {
            textSize = 14f

            // fixed value range from 0 to 5
            axisMinimum = 0f
            axisMaximum = 5f
            setDrawLabels(false)
        }
        legend.isEnabled = false
        // With touch off there is no rotation or tap highlighting, so the highlight settings in
        // setRadarValues only style the set.
        setTouchEnabled(false)
    }

    fun setXLabel(label: List<String>) {
        // Each call replaces the formatter, so labels can be changed without rebuilding the data.
        xAxis.valueFormatter = LabelFormatter(label, 2)
    }

    /**
     * A value above the axis maximum is clamped to 5 (for example 7.2 becomes 5.0), so the polygon
     * never leaves the web. Values below 0 are passed through unchanged, and a null list passes
     * null on to the data set.
     */
    fun setRadarValues(list: List<Float>?) {
        val yVal = list?.map {
            val value = if (it > 5) 5f else it
            RadarEntry(value,)
        }?.toMutableList()
        val set = RadarDataSet(yVal).apply {
            setColor(ColorUtils.getColor(R.color.color_3cc382))
            fillColor = ColorUtils.getColor(R.color.color_796fe37f)
            // Because setDrawFilled is on and this drawable is set, the library fills with the
            // drawable rather than with fillColor.
            fillDrawable = ContextCompat.getDrawable(context, com.zaldalor.home.R.drawable.home_health_radar_chart_fill)
            setDrawFilled(true)
            fillAlpha = 180
            lineWidth = 1f
            isDrawHighlightCircleEnabled = true
            setDrawVerticalHighlightIndicator(false)
            setDrawHorizontalHighlightIndicator(false)

        }

        // There is only ever one data set here, so each loop below changes only `set`.
        val data = RadarData(listOf<com.github.mikephil.charting.interfaces.datasets.IRadarDataSet>(set)).apply {
            for (iRadarDataSet in dataSets) {
                iRadarDataSet.setDrawValues(false)
            }

            for (iRadarDataSet in dataSets) {
                iRadarDataSet.setHighlightEnabled(false)
            }

            for (iRadarDataSet in dataSets) {
                iRadarDataSet.setDrawIcons(false)
            }
        }

        this.setData(data)
        // setData alone does not repaint, and invalidate forces the new polygon to be drawn.
        invalidate()
    }
}
