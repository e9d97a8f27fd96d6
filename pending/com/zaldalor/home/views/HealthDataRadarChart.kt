package com.zaldalor.home.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarEntry
import com.zaldalor.businessbase.R
import j6.LabelFormatter
import z5.m_2
import z5.n_2

/**
 * Non-interactive radar chart on a fixed 0 to 5 value scale; setRadarValues clamps its input to
 * match that scale.
 */
class HealthDataRadarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr:Int = 0):
    RadarChart(context, attrs, defStyleAttr)
{
    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        description.a = false
        webLineWidth = 1f

        webLineDashWidth = 1f
        webColor = Color.WHITE

        webLineWidthInner = 1f
        webLineDashWidthInner = 1f
        webColorInner = ColorUtils.getColor(R.color.color_abe4b9)

        webAlpha = 255

        setWebRectColor(ColorUtils.getColor(R.color.color_e9faed))

        xAxis.run {
            a(14f)
            e = ColorUtils.getColor(R.color.color_666666)
            G = "BMII"
        }

        yAxis.g(5)

        yAxis.run {
            a(14f)

            // fixed value range from 0 to 5
            z = true
            C = 0f
            D = Math.abs(B - 0f)
            A = true
            B = 5f
            D = Math.abs(5f - C)
            s = false
        }
        legend.a = false
        setTouchEnabled(false)
    }

    fun setXLabel(label: List<String>) {
        xAxis.f = LabelFormatter(label, 2)
    }

    /**
     * A null list gives null entries, which are passed on as they are.
     */
    fun setRadarValues(list: List<Float>?) {
        val yVal = list?.map {
            // Values above 5 are clamped to 5 so no point falls outside the fixed scale, e.g. 7.2
            // is drawn as 5. Values below 0 are not clamped.
            val value = if (it > 5) 5f else it
            // Each entry holds only its value; there is no per-entry label or icon.
            RadarEntry(value,)
        }?.toMutableList()
        val set = n_2(yVal).apply {
            T0(ColorUtils.getColor(R.color.color_3cc382))
            y = ColorUtils.getColor(R.color.color_796fe37f)
            z = null
            z = ContextCompat.getDrawable(context, com.zaldalor.home.R.drawable.home_health_radar_chart_fill)
            C = true
            A = 180
            Y0(1f)
            D = true
            u = false
            v = false

        }

        val data = m_2(arrayListOf(set)).apply {
            for (iRadarDataSet in i) {
                iRadarDataSet.a()
            }

            for (iRadarDataSet in i) {
                iRadarDataSet.z()
            }

            for (iRadarDataSet in i) {
                iRadarDataSet.B0()
            }
        }

        this.setData(data)
        invalidate()
    }
}
