/*
 * Draws a three-category bar chart by configuring a ChartRenderer once and giving it the view's
 * size and canvas. The init block styles the value axis, category axis, bar labels and dashed
 * horizontal grid, then loads built-in sample categories, one series and the axis bounds.
 * onSizeChanged passes the view size to the renderer, and e forwards each draw to renderer.render.
 * Numeric labels on both the axis and the bars go through the companion formatters.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import chart.ChartRenderer
import chart.ChartSeries
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.third.chart.renderer.XEnum
import com.zaldalor.businessbase.third.chart.view.ChartView
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.getNoMoreThanTwoDigits
import util.DensityUtils
import java.util.LinkedList

class SchemeBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ChartView(context, attrs) {
    /**
     * loadSampleData appends to these lists and hands the same list objects to the renderer, so
     * each call adds three more labels and another series.
     */
    val labels = LinkedList<String>()
    val series = LinkedList<ChartSeries>()

    val renderer = ChartRenderer()

    init {
        f(this, renderer)
        // Axis labels arrive as strings, so they are parsed back to a number and reformatted. A
        // label that is not numeric makes toFloat throw NumberFormatException.
        renderer.valueAxis().setLabelFormatter {
            formatStringValue(it)
        }

        renderer.bar().itemLabelPaint().setColor(Color.parseColor("#999999"))
        // Text sizes, radii and paddings are converted from dp to pixels with the application
        // context, so they follow screen density.
        renderer.bar().itemLabelPaint().textSize = DensityUtils.dp2px(getAppContext(), 11f).toFloat()
        renderer.setItemLabelFormatter { formatDoubleValue(it) }
        renderer.bar().setBarStyle(XEnum.BarStyle.ROUND_TOP_BAR)
        renderer.bar().setBarRadius(DensityUtils.dp2px(getAppContext(), 5f).toFloat())
        renderer.disablePanMode()
        renderer.disableScale()
        renderer.bar().setItemLabelVisible(true)

        renderer.valueAxis().also {
            it.labelPaint().textSize = DensityUtils.dp2px(getAppContext(), 12f).toFloat()
            it.labelPaint().color = getAppContext().resources.getColor(com.zaldalor.healthmanager.R.color.manager_scheme_sub_text_color_BC)
            it.hideAxisLine()
            it.hideTickMarks()
        }

        renderer.setPadding(
            DensityUtils.dp2px(getAppContext(), 20f).toFloat(),
            DensityUtils.dp2px(getAppContext(), 20f).toFloat(),
            0f,
            DensityUtils.dp2px(getAppContext(), 20f).toFloat()
        )

        renderer.categoryAxis().also {
            it.hideAxisLine()
            it.hideTickMarks()
            it.setLabelMargin(DensityUtils.dp2px(getAppContext(), 8f).toFloat())
            it.labelPaint().textSize = DensityUtils.dp2px(getAppContext(), 13f).toFloat()
            it.labelPaint().color = getAppContext().resources.getColor(R.color.common_main_text_color)
        }

        renderer.plotGrid().also {
            it.showHorizontalLines()
            it.setHorizontalLineStyle(XEnum.LineStyle.DASH)
            it.horizontalLinePaint().strokeWidth = DensityUtils.dp2px(getAppContext(), 0.5f).toFloat()
            it.horizontalLinePaint().color = getAppContext().resources.getColor(com.zaldalor.healthmanager.R.color.manager_data_split)
        }

        // Runs last in init, so the sample data is loaded after all styling is in place.
        loadSampleData()
    }

    fun loadSampleData() {
        labels.add("最佳状态")
        labels.add("风险程度")
        labels.add("平均风险")

        series.add(ChartSeries("", listOf(0.88, 7.88, 0.45), getAppContext().resources.getColor(R.color.common_main_app)))

        // The axis runs from 0 to 10 in steps of 2, which gives grid levels at 0, 2, 4, 6, 8 and
        // 10. The sample values 0.88, 7.88 and 0.45 all fall inside that span.
        renderer.valueAxis().setAxisMax(10.0)
        renderer.valueAxis().setAxisMin(0.0)
        renderer.valueAxis().setAxisSteps(2.0)

        renderer.setCategories(labels)
        renderer.setDataSource(series)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The renderer learns the drawing size only here, so it has no range until the first size
        // change after layout.
        renderer.setChartRange(w, h)
    }

    override fun e(canvas: Canvas) {
        renderer.render(canvas)
    }

    companion object {
        /**
         * Both formatters convert to Float before calling getNoMoreThanTwoDigits, so a Double
         * loses any precision beyond what Float holds.
         */
        fun formatStringValue(value: String): String {
            return value.toFloat().getNoMoreThanTwoDigits()
        }

        fun formatDoubleValue(value: Double): String {
            return value.toFloat().getNoMoreThanTwoDigits()
        }
    }
}
