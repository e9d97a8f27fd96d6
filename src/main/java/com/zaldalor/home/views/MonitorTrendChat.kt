/*
 * Configures a line chart once at construction and then swaps its data through setMonitorData. The
 * chart is not zoomable or scalable, only draggable and tappable, and it uses its own renderer.
 * init runs inside the LineChart constructor and sets up the axes. setMonitorData then loads
 * either the real entries or, when the list is empty, eight invisible placeholder points with a
 * fixed 60–140 y range so that an empty grid still shows. On each call the x-axis label count and
 * the highlight switches follow the number of entries.
 */
package com.zaldalor.home.views

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.ColorUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.zaldalor.businessbase.R
import app.common.ThemeColors
import ui.Dimens

class MonitorTrendChat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LineChart(context, attrs) {

    override fun init() {
        super.init()

        // Replaces the renderer that super.init installed, so this line must come after super.init
        // or the default renderer would stay.
        mRenderer = MonitorLineRender(this, mAnimator, mViewPortHandler)
        setTouchEnabled(true)
        setPinchZoom(true)

        description.isEnabled = false
        legend.isEnabled = false
        isDragEnabled = true
        // This later call decides the final setting, so pinch zoom ends up off.
        setPinchZoom(false)
        isDoubleTapToZoomEnabled = false
        setHighlightPerTapEnabled(true)
        // With both scale axes off and drag on, the user can pan and tap but cannot zoom.
        isScaleXEnabled = false
        isScaleYEnabled = false
        minOffset = 20f
        // Lets values drawn near the edges extend past the content rectangle instead of being cut
        // off.
        setClipValuesToContent(false)
        setXAxis()

        axisRight.isEnabled = false

//        设置距离屏幕多长距离绘制
        axisLeft.xOffset = 12f
        axisLeft.disableGridDashedLine()
        axisLeft.setDrawGridLinesBehindData(true)
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawZeroLine(false)
        axisLeft.setDrawAxisLine(false)
        // Turns the grid dashes back on after the disable call above, with dash and gap both
        // Dimens.circleRadius and phase 0.
        axisLeft.enableGridDashedLine(Dimens.circleRadius.toFloat(), Dimens.circleRadius.toFloat(), 0f)
        axisLeft.textColor = ColorUtils.getColor(R.color.color_999999)
        axisLeft.textSize = 12f
        axisLeft.axisLineColor = ColorUtils.getColor(R.color.color_d8dadf)
        axisLeft.gridColor = ThemeColors.gridColor

        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.setLabelCount(5)

    }

    /**
     * Called only from init. The axisMaxLabels of 200 set here is only a starting cap, because
     * setMonitorData overwrites it with twice the entry count.
     */
    private fun setXAxis() {
        val xAxis = xAxis
        xAxis.axisMaxLabels = 200
        setExtraBottomOffset(Dimens.extraBottomOffset.toFloat())
        xAxis.disableGridDashedLine()
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLinesBehindData(false)
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = ColorUtils.getColor(R.color.color_999999)
        xAxis.textSize = 12f
    }

    fun setMonitorData(entryList: List<Entry>) {
        // Reset on every call so centred labels from an earlier empty or single-point load do not
        // carry over.
        xAxis.setCenterAxisLabels(false)

        if (entryList.isEmpty()) {
//            没有数据画空表
            isHighlightPerDragEnabled = false
            isHighlightPerTapEnabled = false
            // There is no data to auto-scale from, so the empty grid gets a fixed range, which the
            // non-empty branch later resets.
            axisLeft.axisMaximum = 140f
            axisLeft.axisMinimum = 60f
            val dataSets = ArrayList<ILineDataSet>()
            val lineDataSet = LineDataSet(ArrayList())
//            不显示占位数据
            lineDataSet.isVisible = false
            // The range 0..7 is inclusive, giving 8 points at x = 0 through 7 with y = 0. They set
            // the x extent and label slots while staying hidden.
            for (index in 0..7) {
                val entry = Entry(index.toFloat(), 0f)
                lineDataSet.addEntry(entry)
            }
            xAxis.setCenterAxisLabels(true)
            dataSets.add(lineDataSet)
            val lineData = LineData(dataSets)
            data = lineData


            notifyDataSetChanged()
            // Clears any highlight that was left from the previous data set.
            highlightValues(null)


            //根据数据设置取样间隔
            val minValueCount = dataSets!![0].entryCount

            // The placeholder always holds 8 points, so axisMaxLabels becomes 16 and the label
            // count becomes 8.
            val labelCount = (minValueCount * 2)
            if (labelCount > 0) {
                xAxis.axisMaxLabels = labelCount
            }
            xAxis.setLabelCount(minValueCount)
        } else {
            val dataSets = ArrayList<ILineDataSet>()
            val lineDataSet = LineDataSet(entryList)
            lineDataSet.enableDashedHighlightLine(Dimens.offset.toFloat(), Dimens.circleRadius.toFloat(), 0f)

            lineDataSet.setDrawCircleHole(false)


            // A single entry has no segment to draw, so a filled circle is what shows the value.
            if (entryList.size == 1) {
                lineDataSet.setDrawCircles(true)
                lineDataSet.setCircleColor(ColorUtils.getColor(R.color.color_3cc382))
                lineDataSet.setCircleRadius(Dimens.lineWidth.toFloat())
            } else {
                lineDataSet.setDrawCircles(false)
            }
            //线宽
            lineDataSet.lineWidth = Dimens.lineWidth.toFloat()
            //线颜色
            lineDataSet.setColor(ColorUtils.getColor(R.color.color_3cc382))
            lineDataSet.highLightColor = ColorUtils.getColor(R.color.color_3cc382)
            lineDataSet.setDrawFilled(false)
//            不显示数值文字
            lineDataSet.setDrawValues(false)
            setScaleEnabled(false)
            //画曲线
            lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            dataSets.add(lineDataSet)
            isHighlightPerDragEnabled = true
            isHighlightPerTapEnabled = true
            // Returns the y bounds to automatic so the 60–140 range from an earlier empty load
            // does not stay in effect.
            axisLeft.resetAxisMaximum()
            axisLeft.resetAxisMinimum()
            val lineData = LineData(dataSets)
            data = lineData
            setClipDataToContent(false)
            notifyDataSetChanged()
            highlightValues(null)


            //根据数据设置取样间隔
            val labelCount = (dataSets[0].entryCount * 2)
            if (labelCount > 0) {
                xAxis.axisMaxLabels = labelCount
            }
            xAxis.setLabelCount(dataSets[0].entryCount)
            // With one point, centred labels keep its x label next to the lone circle.
            if (dataSets[0].entryCount == 1) {
                xAxis.setCenterAxisLabels(true)

            }
        }
    }

}
