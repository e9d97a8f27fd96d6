package com.zaldalor.home.views

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import com.github.mikephil.charting.charts.LineChart
import com.zaldalor.home.R
import g6.j_2

class MonitorLineRender(
    chart: LineChart,
    animator: w5.a_2,
    viewPortHandler: i6.j_2)
: j_2(chart, animator, viewPortHandler){

    /**
     * The lines are drawn for every highlight first and the markers second, so no line from a
     * later set covers a marker.
     */
    override fun d(c: Canvas, indices: Array<b6.d>) {
        val lineData = h.lineData
        for (high in indices) {
            for (set in lineData.i) {
                if (set == null || !set.O0()) continue
                val e = set.d0(high.a, high.b)
                if (!i(e, set)) continue
                val trans: i6.g_2 = h.a(set.M())
                val pix: i6.d = trans.a(e.e(), e.b() * 1f)
                val pointX = pix.b.toFloat()
                val pointY = pix.c.toFloat()
                high.i = pointX
                high.j = pointY
                d.color = set.J0()
                d.strokeWidth = set.h0()
                d.pathEffect = set.w0()
                if (set.P()) {
                    g.reset()
                    g.moveTo(pointX, a_5.b.top)
                    g.lineTo(pointX, a_5.b.bottom)
                    c.drawPath(g, d)
                }
                if (set.Q0()) {
                    g.reset()
                    g.moveTo(a_5.b.left, pointY)
                    g.lineTo(a_5.b.right, pointY)
                    c.drawPath(g, d)
                }
            }
        }
        //绘制高点
        for (high in indices) {
            for (set in lineData.i) {
                if (set == null || !set.O0()) continue
                val e = set.d0(high.a, high.b)
                if (!i(e, set)) continue
                val trans: i6.g_2 = h.a(set.M())
                val pix: i6.d = trans.a(e.e(), e.b() * 1f)
                val pointX = pix.b.toFloat()
                val pointY = pix.c.toFloat()
                // If the resource could not be decoded, no marker is drawn, but the lines above
                // still are.
                val bitmap: Bitmap = highBitmap ?: continue
                // The square is centred on the point with side 2 × highPointRadius. For example,
                // radius 8 at (100, 50) gives 92 to 108 by 42 to 58, and the bitmap is scaled to
                // fit it.
                highDstRect.run {
                    val r = ui.Dimens.highPointRadius
                    left = pointX - r
                    right = pointX + r
                    top  = pointY - r
                    bottom = pointY + r
                }
                c.drawBitmap(bitmap, highSrcRect, highDstRect, this.c)
            }
        }
    }

    private val highSrcRect by lazy { Rect() }

    private val highDstRect by lazy { RectF() }

    /**
     * decodeResource returns null when the resource cannot be decoded as a bitmap.
     */
    private val highBitmap by lazy {
        BitmapFactory.decodeResource(chart.context.resources, R.drawable.home_health_high_point)
    }

    /**
     * The source rect covers the whole bitmap. Reading highBitmap here forces decoding at
     * construction instead of at the first draw.
     */
    init {
        highBitmap?.run {
            highSrcRect.right = width
            highSrcRect.bottom = height
        }
    }
}
