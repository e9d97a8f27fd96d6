/*
 * Draws four rounded segments across the view's width, separated by gaps of half the view height.
 * setLevel stores which segment to fill and its colour, then invalidates so the view redraws.
 */
package com.zaldalor.home.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A disease risk's bar: four segments from low to very high risk, the [level]th (1..4) drawn in
 * the risk's colour, the others grey.
 */
class DiseaseRiskProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var level = 0
    private var color = Color.GRAY

    /**
     * Levels outside 1..4, such as the default 0, fill no segment with the colour.
     */
    fun setLevel(level: Int, color: Int) {
        this.level = level
        this.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gap = height / 2f
        // For example, width 200 and height 10 give a gap of 5 and segments (200 - 15) / 4 = 46.25
        // wide.
        val segment = (width - gap * (SEGMENTS - 1)) / SEGMENTS
        for (i in 0 until SEGMENTS) {
            paint.color = if (i == level - 1) color else Color.parseColor("#EEEEEE")
            rect.set(i * (segment + gap), 0f, i * (segment + gap) + segment, height.toFloat())
            canvas.drawRoundRect(rect, height / 2f, height / 2f, paint)
        }
    }

    private companion object {
        const val SEGMENTS = 4
    }
}
