/*
 * Stacks four chart views and a no-data image at full size in one FrameLayout, and shows the one
 * that fits a health item. init adds all five children and styles each chart once. setItemData
 * converts the item type, parses that type's values and picks the branch. It then sets the
 * visibility of all five children, so that only one stays visible, and passes the parsed data to
 * that one. setNoData is the shared fallback that leaves only the placeholder image showing. Until
 * setItemData is first called, all children keep their default visibility.
 */
package com.zaldalor.home.views

import android.content.Context
import android.graphics.DashPathEffect
import android.util.AttributeSet
import android.util.Pair
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.health.HealthItemType
import com.zaldalor.home.R
import com.zaldalor.home.healthdata.HealthDataAllItemBean
import common.healthItemType
import ui.Dimens

/**
 * 趋势布局，包含多个图表，折线图、直方图、范围图表、每日心情直方图
 *
 *
 */
class TrendChartsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Declared lazy, but the addView calls in init touch every child, so all of them are created
     * during construction.
     */
    private val histogram by lazy { HistogramView(context) }
    private val rangeHistogram by lazy { RangeHistogramView(context) }
    private val lineChart by lazy { LineChartView(context) }
    private val dailyMoodHistogram by lazy { DailyMoodHistogramView(context) }
    /**
     * A plain ImageView whose image is set only in setNoData.
     */
    private val ivNoData by lazy {
        val s = ImageView(context)
        s
    }

    /**
     * Children are added in this order, so later ones draw on top, with ivNoData uppermost.
     */
    init {
        addView(histogram, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(
            rangeHistogram,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        addView(lineChart, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(
            dailyMoodHistogram,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        addView(ivNoData, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        lineChart.apply {
            val rightInset = Dimens.bottomInset
            val lineW = Dimens.lineWidth
            setLineWidth(lineW)

            val padding = Dimens.offset
            // The same Dimens.offset is used on all four sides of the line chart.
            setLeftOffset(padding)
            setRightOffset(padding)
            setTopOffset(padding)
            setBottomOffset(padding)
            val radius = Dimens.circleRadius
            setCircleRadius(radius)
        }

        histogram.apply {
            val itemWidth = Dimens.itemWidth
            setItemWidth(itemWidth)
            val roundWidth = Dimens.roundWidth
            setRoundWidth(roundWidth)

            val padding = Dimens.offset
            setLeftOffset(padding)

            //柱状图的最小高度
            val minHeight = Dimens.minHeight
            setMinHeight(minHeight)
            setRightOffset(padding)
            setTopOffset(padding)
        }

        rangeHistogram.apply {
            val itemWidth = Dimens.itemWidth
            setItemWidth(itemWidth)
            val roundWidth = Dimens.roundWidth
            setRoundWidth(roundWidth)

            val padding = Dimens.offset
            setLeftOffset(padding)

            //柱状图的最小高度
            val minHeight = Dimens.minHeight
            setMinHeight(minHeight)
            setRightOffset(padding)
            setTopOffset(padding)
        }

        dailyMoodHistogram.apply {
            val itemWidth = Dimens.itemWidth
            setItemWidth(itemWidth)
            val roundWidth = Dimens.roundWidth
            setRoundWidth(roundWidth)

            val padding = Dimens.offset
            setLeftOffset(padding)

            setRightOffset(padding)
            // Unlike the other charts, the mood chart uses Dimens.lineWidth as its top offset
            // instead of Dimens.offset.
            setTopOffset(Dimens.lineWidth)

            // The dash pattern draws lineWidth on and circleRadius off, starting at phase 0, and
            // is applied to that view's linePaint.
            val pathEffect = DashPathEffect(
                floatArrayOf(
                    Dimens.lineWidth.toFloat(),
                    Dimens.circleRadius.toFloat()
                ), 0f
            )
            linePaint.pathEffect = pathEffect
        }

    }

    /**
     * Hides every chart and shows a placeholder image chosen by type. STEP and SLEEP share one
     * image, and HEART_RATE and BLOOD_OXYGEN share another. Any type not listed gets the generic
     * line-chart image.
     */
    private fun setNoData(type: HealthItemType) {
        dailyMoodHistogram.visibility = View.GONE
        rangeHistogram.visibility = View.GONE
        lineChart.visibility = View.GONE
        histogram.visibility = View.GONE
        ivNoData.visibility = View.VISIBLE
        ivNoData.setImageResource(
            when (type) {
                HealthItemType.STEP,
                HealthItemType.SLEEP -> R.drawable.home_health_bar_chart_no_data

                HealthItemType.HRV -> R.drawable.home_health_hrv_no_data
                HealthItemType.BLOODP_RESSURE -> R.drawable.home_health_xue_ya_no_data
                HealthItemType.HEART_RATE,
                HealthItemType.BLOOD_OXYGEN -> R.drawable.home_health_xue_yang_no_data

                HealthItemType.MOOD -> R.drawable.home_health_mood_no_data
                else -> R.drawable.home_health_line_chart_no_data
            }
        )
    }

    /**
     * 设置数据
     */
    fun setItemData(item: HealthDataAllItemBean) {
        val type = item.type.healthItemType()
        if (type == HealthItemType.BLOODP_RESSURE) {
            //血压数据
            val dataList = item.valueLists?.map { values ->
                values.map { value ->
                    try {
                        value.toFloat()
                    } catch (e: Exception) {
                        0f
                    }
                }.toMutableList()
            }?.toMutableList()
            // At least two series are needed; only the first two are drawn, and any further ones
            // are ignored.
            if (dataList.isNullOrEmpty() || dataList.size < 2) {
                setNoData(type)
            } else {
                ivNoData.visibility = View.GONE
                histogram.visibility = View.GONE
                rangeHistogram.visibility = View.GONE
                dailyMoodHistogram.visibility = View.GONE
                lineChart.visibility = View.VISIBLE
                // The two series get separate colours and fills: the first uses the type colour
                // and the second uses a fixed resource colour.
                lineChart.setCurve(true)
                lineChart.setLineColor(HealthItemType.BLOODP_RESSURE.color)
                lineChart.setLineColor2(ColorUtils.getColor(com.zaldalor.businessbase.R.color.color_ff2f9b))
                lineChart.setFillDrawable(R.drawable.home_health_xueya_fill_drawable)
                lineChart.setFillDrawable2(R.drawable.home_health_xueya_fill_drawable2)
                lineChart.setSeries(dataList[0], dataList[1])
            }
        } else if (type == HealthItemType.BLOOD_OXYGEN || type == HealthItemType.HEART_RATE) {
            // 氧气和心率范围图
            val dataList = item.rangeValueList?.map {
                // Each pair holds the maximum first and the minimum second.
                Pair(it.max, it.min)
            }?.toMutableList()
            // Unlike the single-series branch, there is no sum check here, so any non-empty list
            // is drawn.
            if (dataList.isNullOrEmpty()) {
                setNoData(type)
            } else {
                ivNoData.visibility = View.GONE
                rangeHistogram.visibility = View.VISIBLE
                dailyMoodHistogram.visibility = View.GONE
                histogram.visibility = View.GONE
                lineChart.visibility = View.GONE
                rangeHistogram.setColor(type.color)
                rangeHistogram.setData(dataList)
            }
        } else {
            // The range chart is hidden here once, because none of the sub-branches below touch
            // it.
            rangeHistogram.visibility = View.GONE

            // A value that fails to parse becomes 0f rather than being dropped.
            val dataList = item.valueList?.map { value ->
                try {
                    value.toFloat()
                } catch (e: Exception) {
                    0f
                }
            }?.toMutableList()

            // A sum of zero or less counts as no data. For example, [0, 0, 0], a list of values
            // that all failed to parse, or [2, -3] with sum -1 all show the placeholder.
            if (dataList.isNullOrEmpty() || dataList.sum() <= 0) {
                setNoData(type)
            } else {
                ivNoData.visibility = View.GONE
                when (type) {
                    HealthItemType.SLEEP,
                    HealthItemType.STEP -> {
                        lineChart.visibility = View.GONE
                        histogram.visibility = View.VISIBLE
                        dailyMoodHistogram.visibility = View.GONE
                        histogram.setColor(type.color)
                        histogram.setData(dataList)
                    }

                    HealthItemType.MOOD -> {
                        lineChart.visibility = View.GONE
                        histogram.visibility = View.GONE
                        dailyMoodHistogram.visibility = View.VISIBLE
                        dailyMoodHistogram.setColor(type.color)
                        dailyMoodHistogram.setData(dataList)
                    }

                    HealthItemType.HRV -> {
                        lineChart.visibility = View.VISIBLE
                        histogram.visibility = View.GONE
                        dailyMoodHistogram.visibility = View.GONE
                        // HRV is the only line type drawn with setCurve(false) and the mood fill
                        // drawable.
                        lineChart.setCurve(false)
                        lineChart.setLineColor(type.color)
                        lineChart.setFillDrawable(R.drawable.home_health_mood_fill_drawable)
                        lineChart.setData(dataList)
                    }

                    else -> {
                        lineChart.visibility = View.VISIBLE
                        histogram.visibility = View.GONE
                        dailyMoodHistogram.visibility = View.GONE
                        lineChart.setCurve(true)
                        lineChart.setLineColor(type.color)
                        // The fill is chosen by type, and any other type that reaches this branch
                        // uses the last drawable.
                        val fillDrawable = when (type) {
                            HealthItemType.BLOOD_SUGAR -> R.drawable.home_health_xuetang_fill_drawable
                            HealthItemType.BLOOD_FAT -> R.drawable.home_health_xuezhi_fill_drawable
                            HealthItemType.WEIGHT -> R.drawable.home_health_weight_fill_drawable
                            else -> R.drawable.home_health_niaosuan_fill_drawable
                        }
                        lineChart.setFillDrawable(fillDrawable)
                        lineChart.setData(dataList)
                    }
                }
            }
        }
    }
}
