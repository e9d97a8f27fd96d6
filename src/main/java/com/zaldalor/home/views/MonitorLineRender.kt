/*
 * Replaces LineChartRenderer's highlight drawing with a two-pass version. The first pass draws the
 * dashed vertical and horizontal highlight lines through each highlighted entry of every
 * highlight-enabled set. The second pass draws a bitmap centred on the same points, so the markers
 * sit on top of all the lines. The bitmap is decoded once. Its source rect covers the whole image
 * and is set in init. The destination rect is reused and resized for each point from
 * ui.Dimens.highPointRadius.
 */
package com.zaldalor.home.views

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.zaldalor.home.R

class MonitorLineRender(
    chart: LineChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler)
: LineChartRenderer(chart, animator, viewPortHandler){

    /**
     * Each highlight is matched against every data set, so one highlight can mark a point in
     * several sets.
     */
    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        val lineData = mChart.lineData
        for (high in indices) {
            for (set in lineData.dataSets) {
                if (set == null || !set.isHighlightEnabled) continue
                // The library returns the entry closest to the highlight, or null. isInBoundsX
                // rejects null and entries outside the visible x range.
                val e = set.getEntryForXValue(high.x, high.y)
                if (!isInBoundsX(e, set)) continue
                val trans: Transformer = mChart.getTransformer(set.axisDependency)
                val pix: MPPointD = trans.getPixelForValues(e.x, e.y * 1f)
                val pointX = pix.x.toFloat()
                val pointY = pix.y.toFloat()
                // Storing the pixel position lets the library place marker views at the same
                // point.
                high.setDraw(pointX, pointY)
                mHighlightPaint.color = set.highLightColor
                mHighlightPaint.strokeWidth = set.highlightLineWidth
                mHighlightPaint.pathEffect = set.dashPathEffectHighlight
                if (set.isVerticalHighlightIndicatorEnabled) {
                    mHighlightLinePath.reset()
                    // The lines span the chart's content area only, not the axis margins.
                    mHighlightLinePath.moveTo(pointX, mViewPortHandler.contentRect.top)
                    mHighlightLinePath.lineTo(pointX, mViewPortHandler.contentRect.bottom)
                    c.drawPath(mHighlightLinePath, mHighlightPaint)
                }
                if (set.isHorizontalHighlightIndicatorEnabled) {
                    mHighlightLinePath.reset()
                    mHighlightLinePath.moveTo(mViewPortHandler.contentRect.left, pointY)
                    mHighlightLinePath.lineTo(mViewPortHandler.contentRect.right, pointY)
                    c.drawPath(mHighlightLinePath, mHighlightPaint)
                }
            }
        }
        //绘制高点
        for (high in indices) {
            // The lookups repeat the first pass, because the bitmaps must go down after every line
            // has been drawn.
            for (set in lineData.dataSets) {
                if (set == null || !set.isHighlightEnabled) continue
                val e = set.getEntryForXValue(high.x, high.y)
                if (!isInBoundsX(e, set)) continue
                val trans: Transformer = mChart.getTransformer(set.axisDependency)
                val pix: MPPointD = trans.getPixelForValues(e.x, e.y * 1f)
                val pointX = pix.x.toFloat()
                val pointY = pix.y.toFloat()
                // If the resource could not be decoded, the lines are still drawn and only the
                // bitmap is skipped.
                val bitmap: Bitmap = highBitmap ?: continue
                highDstRect.run {
                    // For radius 10 at point (100, 50), the rect is left 90, right 110, top 40,
                    // bottom 60.
                    val r = ui.Dimens.highPointRadius
                    left = pointX - r
                    right = pointX + r
                    top  = pointY - r
                    bottom = pointY + r
                }
                // The whole bitmap is scaled into this square, whatever its own size.
                c.drawBitmap(bitmap, highSrcRect, highDstRect, mRenderPaint)
            }
        }
    }

    /**
     * The rects are kept and reused so that drawing allocates nothing per frame.
     */
    private val highSrcRect by lazy { Rect() }

    private val highDstRect by lazy { RectF() }

    /**
     * Decoded from the chart's resources; the init block below reads it, so the decode happens at
     * construction.
     */
    private val highBitmap by lazy {
        BitmapFactory.decodeResource(chart.context.resources, R.drawable.home_health_high_point)
    }

    /**
     * This block must stay below the delegated properties, since Kotlin runs initializers in order
     * and the delegates would still be null if the block came first.
     */
    init {
        highBitmap?.run {
            highSrcRect.right = width
            highSrcRect.bottom = height
        }
    }
}
